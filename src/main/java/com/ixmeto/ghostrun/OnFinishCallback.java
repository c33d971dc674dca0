package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.h;

class OnFinishCallback implements ActionCallback {
    private final h target;
    final ShopScreen screen;

    OnFinishCallback(ShopScreen screen, h pane) {
        this.screen = screen;
        this.target = pane;
    }

    @Override
    public void onClose() {
        this.screen.timer = this.target.M();
    }
}
