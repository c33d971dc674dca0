/*
 * On a click, calls stage.a(false) and pressButtonSound.a(0.6f), then builds the shop window with
 * the same buildShopWindow call that ReopenShopAction makes.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.f;

class ShopClickListener extends g {
    final ShopScreen screen;

    ShopClickListener(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public void b(f event, float x, float y) {
        this.screen.stage.a(false);
        this.screen.assets.pressButtonSound.a(0.6f);
        this.screen.buildShopWindow();
    }
}
