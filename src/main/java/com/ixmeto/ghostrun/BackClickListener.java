package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.f;

/**
 * Exits on click with no stage check, unlike BackKeyGuard for the back key.
 */
class BackClickListener extends g {
    final ShopScreen screen;

    BackClickListener(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public void b(f event, float x, float y) {
        this.screen.state.exit();
    }
}
