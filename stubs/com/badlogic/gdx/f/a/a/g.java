/* Stand-in for the engine's scene2d LabelStyle: font and background, kept, never drawn. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.Drawable;

public class g {
    /** font */
    public com.badlogic.gdx.graphics.g2d.b_2 a;
    /** background */
    public Drawable c;

    public g() {
    }
}
