/* Stand-in for the engine's scene2d Label: holds its text; its preferred size comes from nominal metrics (10 per character, 20 per line). */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

public class f extends b_2 {
    private static final float CHAR_WIDTH = 10;
    private static final float LINE_HEIGHT = 20;

    private String text;
    private final g style;
    private int alignment = 8;
    private boolean wrap;

    public f(CharSequence text, g style) {
        this.text = text.toString();
        this.style = style;
    }

    /** setText */
    public void a(CharSequence text) {
        this.text = text.toString();
    }

    /** getText */
    public String getText() {
        return text;
    }

    /** setAlignment (1 centre, 8 left, 10 top-left); kept, the text is never drawn */
    public void d(int alignment) {
        this.alignment = alignment;
    }

    /** setWrap: a wrapping label asks for no width of its own */
    public void c(boolean wrap) {
        this.wrap = wrap;
    }

    @Override
    public float getPrefWidth() {
        if (wrap) {
            return 0;
        }
        int longest = 0;
        for (String line : text.split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * CHAR_WIDTH;
    }

    @Override
    public float getPrefHeight() {
        return text.split("\n", -1).length * LINE_HEIGHT;
    }
}
