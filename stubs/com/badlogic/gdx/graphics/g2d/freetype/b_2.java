/* Stand-in for the engine's FreeTypeFontGenerator: reads the font file it is given; its fonts keep the parameter's size and colour. */
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.c.a_2;

public class b_2 {
    private byte[] fontFile;

    public b_2(a_2 file) {
        fontFile = file.readBytes();
    }

    /** generateFont */
    public com.badlogic.gdx.graphics.g2d.b_2 a(d parameter) {
        return new com.badlogic.gdx.graphics.g2d.b_2(parameter.a, parameter.c);
    }

    /** dispose */
    public void d() {
        fontFile = null;
    }
}
