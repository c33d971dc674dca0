/* Stand-in for the engine's scene2d TextButtonStyle: up and down drawables, font and font colours, kept, never drawn. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.Drawable;

public class w {
    /** up */
    public Drawable a;
    /** down */
    public Drawable b;
    /** font */
    public com.badlogic.gdx.graphics.g2d.b_2 m;
    /** fontColor */
    public com.badlogic.gdx.graphics.b_2 n;
    /** downFontColor */
    public com.badlogic.gdx.graphics.b_2 o;

    public w() {
    }
}
