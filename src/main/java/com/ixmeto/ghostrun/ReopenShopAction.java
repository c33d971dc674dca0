/*
 * Implements ItemAction.reopen() by rebuilding the shop through screen.buildShopWindow() and
 * returning the new window.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.ah;

class ReopenShopAction implements ItemAction {
    final ShopScreen screen;

    ReopenShopAction(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public ah reopen() {
        return this.screen.buildShopWindow();
    }
}
