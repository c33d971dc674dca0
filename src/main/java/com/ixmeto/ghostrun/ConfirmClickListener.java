/*
 * Closes a shop dialog when clicked: L() and a() on the window, then reopen() on closeAction and
 * onClose() on the callback when each is non-null, then a(0.3f) on closeWindowSound.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.ah;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.f;

class ConfirmClickListener extends g {
    private final ItemAction closeAction;
    private final ActionCallback callback;
    private final ah window;
    final ShopScreen screen;

    ConfirmClickListener(ShopScreen screen, ah window, ItemAction closeAction, ActionCallback actionCallback) {
        this.screen = screen;
        this.window = window;
        this.closeAction = closeAction;
        this.callback = actionCallback;
    }

    @Override
    public void b(f event, float x, float y) {
        this.window.L();
        this.window.a();
        // Either hook may be null; the two window calls above run first in every case.
        if (this.closeAction != null) {
            this.closeAction.reopen();
        }
        if (this.callback != null) {
            this.callback.onClose();
        }
        this.screen.assets.closeWindowSound.a(0.3f);
    }
}
