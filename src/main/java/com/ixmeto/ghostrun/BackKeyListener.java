/*
 * Closes a shop dialog from the keyboard with the same steps as ConfirmClickListener: L() and a()
 * on the window, then the optional closeAction and callback, then closeWindowSound.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.ah;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

class BackKeyListener extends h {
    private final ItemAction closeAction;
    private final ActionCallback callback;
    private final ah window;
    final ShopScreen screen;

    BackKeyListener(ShopScreen screen, ah window, ItemAction closeAction, ActionCallback actionCallback) {
        this.screen = screen;
        this.window = window;
        this.closeAction = closeAction;
        this.callback = actionCallback;
    }

    @Override
    public boolean a(f event, int keycode) {
        // Escape or Android back key closes the window
        if (keycode == 131 || keycode == 4) {
            this.window.L();
            this.window.a();
            // Both hooks may be null; with a ReopenShopAction here, reopen() rebuilds the shop
            // window and its return value is dropped.
            if (this.closeAction != null) {
                this.closeAction.reopen();
            }
            if (this.callback != null) {
                this.callback.onClose();
            }
            this.screen.assets.closeWindowSound.a(0.3f);
            return true;
        }
        // Other keys return false and leave the window open.
        return false;
    }
}
