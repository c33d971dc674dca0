/* Stand-in for the engine's scene2d WindowStyle: title font, title colour and background, kept, never drawn. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.Drawable;

public class al {
    public final com.badlogic.gdx.graphics.g2d.b_2 titleFont;
    public final com.badlogic.gdx.graphics.b_2 titleFontColor;
    public final Drawable background;

    public al(com.badlogic.gdx.graphics.g2d.b_2 titleFont, com.badlogic.gdx.graphics.b_2 titleFontColor, Drawable background) {
        this.titleFont = titleFont;
        this.titleFontColor = titleFontColor;
        this.background = background;
    }
}
