/*
 * On close, calls stage.a(true), hands exitButton to uiStage.d, and stores the pane's M() value in
 * shopScrollY, the same store SaveScrollCallback makes.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.h;

class CloseShopCallback implements ActionCallback {
    private final h target;
    final ShopScreen screen;

    CloseShopCallback(ShopScreen screen, h pane) {
        this.screen = screen;
        this.target = pane;
    }

    @Override
    public void onClose() {
        this.screen.stage.a(true);
        this.screen.uiStage.d(this.screen.exitButton);
        this.screen.shopScrollY = this.target.M();
    }
}
