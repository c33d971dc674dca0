/* Stand-in for the engine's BitmapFont: keeps its size, colour, scale and fixed-width glyphs, with one blank page; drawing does nothing. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.graphics.p;
import com.badlogic.gdx.graphics.s;

public class b_2 {
    private final int size;
    private final com.badlogic.gdx.graphics.b_2 color;
    private final BitmapFontData data = new BitmapFontData();
    private final ap page = new ap(new s(new n(1, 1, p.RGBA8888)));
    private CharSequence fixedWidthGlyphs;

    /** A font of the given pixel size and colour. */
    public b_2(int size, com.badlogic.gdx.graphics.b_2 color) {
        this.size = size;
        this.color = new com.badlogic.gdx.graphics.b_2(color);
    }

    /** setFixedWidthGlyphs */
    public void a(CharSequence glyphs) {
        fixedWidthGlyphs = glyphs;
    }

    /** setColor */
    public void a(float r, float g, float b, float a) {
        color.b(r, g, b, a);
    }

    /** getData */
    public BitmapFontData h() {
        return data;
    }

    /** getRegion: the font's page */
    public ap a(int index) {
        return page;
    }

    /** draw (x, y, targetWidth, halign, wrap): nothing is drawn */
    public void a(ah batch, CharSequence text, float x, float y, float targetWidth, int halign, boolean wrap) {
    }
}
