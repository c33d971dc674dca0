/* Stand-in for the engine's FreeTypeFontGenerator.FreeTypeFontParameter: the settings of a font to generate. */
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.b_2;

public class d {
    /** size in pixels */
    public int a = 16;
    /** color */
    public b_2 c = new b_2(b_2.c);
    /** borderWidth */
    public float f;
    /** borderColor */
    public b_2 g = new b_2(b_2.b);
    /** shadowOffsetX */
    public int j;
    /** shadowColor */
    public b_2 l = new b_2(0, 0, 0, 0.75f);

    public d() {
    }
}
