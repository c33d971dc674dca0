/* Stand-in for the engine's NinePatch: a region with its four stretch borders and a colour; drawing does nothing. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b_2;

public class h {
    private final ap region;
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;
    private final b_2 color = new b_2(b_2.c);

    public h(ap region, int left, int right, int top, int bottom) {
        this.region = region;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /** setColor */
    public void a(b_2 color) {
        this.color.b(color.red, color.green, color.blue, color.alpha);
    }
}
