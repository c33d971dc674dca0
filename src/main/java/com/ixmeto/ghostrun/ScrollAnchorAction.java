/*
 * Each a(delta) call ignores delta, passes the pane's R() minus screen.shopScrollY as d()'s second
 * argument, and returns true.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a_2;
import com.badlogic.gdx.f.a.a.h;

class ScrollAnchorAction extends a_2 {
    private final h target;
    final ShopScreen screen;

    ScrollAnchorAction(ShopScreen screen, h pane) {
        this.screen = screen;
        this.target = pane;
    }

    @Override
    public boolean a(float delta) {
        this.target.d(0.0f, this.target.R() - this.screen.shopScrollY, 0.0f, 0.0f);
        return true;
    }
}
