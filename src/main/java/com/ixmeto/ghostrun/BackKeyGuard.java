/*
 * Lets the escape or back key leave the shop through state.exit(), but only while screen.stage.h()
 * returns true.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

class BackKeyGuard extends h {
    final ShopScreen screen;

    BackKeyGuard(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, int keycode) {
        // Escape or Android back key exits
        if ((keycode != 131 && keycode != 4) || !this.screen.stage.h()) {
            // Any other key, or a false h(), returns without calling exit().
            return false;
        }
        this.screen.state.exit();
        return true;
    }
}
