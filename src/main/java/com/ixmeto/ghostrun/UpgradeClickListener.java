/*
 * On click, fires onClose() on the window's i() value cast to ActionCallback, then opens the item
 * window through buildItemWindow with buy and sell prices from computeCost. It then calls a(0.6f)
 * on pressButtonSound and L() and a() on the window.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.ah;
import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.f;

class UpgradeClickListener extends g {
    private final ah window;
    private final long bank;
    private final int count;
    private final long basePrice;
    private final ShopItem item;
    private final String title;
    private final String body;
    final UpgradeButtonFactory factory;

    UpgradeClickListener(UpgradeButtonFactory factory, ah window, String title, String body, int count, long basePrice, ShopItem item, long bank) {
        this.factory = factory;
        this.window = window;
        this.title = title;
        this.body = body;
        this.count = count;
        this.basePrice = basePrice;
        this.item = item;
        this.bank = bank;
    }

    @Override
    public void b(f event, float x, float y) {
        ((ActionCallback) this.window.i()).onClose();
        // count and bank are the values captured when the button was created; only the price
        // factor is read from the item at click time.
        this.factory.screen.buildItemWindow(this.title, this.body, this.window, this.count, this.factory.screen.computeCost(false, this.count, this.basePrice, this.item.getPriceFactor()), this.factory.screen.computeCost(true, this.count, this.basePrice, this.item.getPriceFactor()), this.bank, this.item);
        this.factory.screen.assets.pressButtonSound.a(0.6f);
        this.window.L();
        this.window.a();
    }
}
