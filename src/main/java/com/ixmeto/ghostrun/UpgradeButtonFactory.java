/*
 * Builds one shop button per create() call from the screen's skin, using "buttonFontSmall" and the
 * iconName entry for its style and "patch" for its container. It also attaches an
 * UpgradeClickListener that calls buildItemWindow on click.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.ah;
import com.badlogic.gdx.f.a.a.n;
import com.badlogic.gdx.f.a.a.v;
import com.badlogic.gdx.f.a.a.w;
import com.badlogic.gdx.f.a.l;
import com.badlogic.gdx.graphics.b_2;

class UpgradeButtonFactory {
    /**
     * title and body hold only the latest create() arguments; each call overwrites them, while
     * each listener keeps its own copies.
     */
    String title;
    String body;
    final ShopScreen screen;

    public UpgradeButtonFactory(ShopScreen screen) {
        this.screen = screen;
    }

    public n create(String iconName, ah window, ShopItem item, long bank, String title, String body, int itemCount, long basePrice) {
        this.title = title;
        this.body = body;
        w buttonStyle = new w();
        buttonStyle.m = this.screen.skin.a("buttonFontSmall");
        buttonStyle.a = this.screen.skin.e(iconName);
        buttonStyle.b = this.screen.skin.e(iconName);
        buttonStyle.o = new b_2(0.3f, 0.6f, 0.6f, 1.0f);
        buttonStyle.n = new b_2(0.1f, 1.0f, 0.5f, 1.0f);
        String text = title;
        // A positive count goes on a second line: title "Armor" with 3 owned gives "Armor\n3",
        // while 0 gives just "Armor".
        if (itemCount > 0) {
            text = new String(title) + "\n" + itemCount;
        }
        v labelObject = new v(text, buttonStyle);
        labelObject.a(l.enabled);
        labelObject.a(true);
        labelObject.i(7.0f);
        labelObject.h(135.0f);
        labelObject.T().d(1);
        labelObject.T().c(true);
        n newButtonObject = new n();
        newButtonObject.a(this.screen.skin.e("patch"));
        newButtonObject.f(10.0f);
        newButtonObject.d(labelObject);
        // basePrice becomes the listener's computeCost base; bank is passed through
        // unchanged to buildItemWindow as the essence shown.
        labelObject.a(new UpgradeClickListener(this, window, title, body, itemCount, basePrice, item, bank));
        return newButtonObject;
    }
}
