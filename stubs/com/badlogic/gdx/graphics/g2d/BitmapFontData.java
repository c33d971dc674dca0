/* Stand-in for the engine's BitmapFont.BitmapFontData: the font's scale. */
package com.badlogic.gdx.graphics.g2d;

public class BitmapFontData {
    private float scaleX = 1;
    private float scaleY = 1;

    /** setScale, both axes */
    public void a(float scale) {
        scaleX = scale;
        scaleY = scale;
    }
}
