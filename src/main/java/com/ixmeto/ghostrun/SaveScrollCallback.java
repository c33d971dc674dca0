/*
 * On close, copies the pane's M() value into the screen's shopScrollY, as CloseShopCallback does
 * but without its other two calls.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.h;

class SaveScrollCallback implements ActionCallback {
    private final h target;
    final ShopScreen screen;

    SaveScrollCallback(ShopScreen screen, h pane) {
        this.screen = screen;
        this.target = pane;
    }

    @Override
    public void onClose() {
        this.screen.shopScrollY = this.target.M();
    }
}
