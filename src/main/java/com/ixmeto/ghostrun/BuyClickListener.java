/*
 * Handles a buy click by running the item's buy(), then rewriting its four labels from the item's
 * fresh state, so a failed buy still refreshes them with the same values.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.f;
import com.badlogic.gdx.f.a.b.g;

class BuyClickListener extends g {
    private final f sellLabel;
    private final f ownedLabel;
    private final f essenceLabel;
    private final f costLabel;
    private final ShopItem item;
    final ShopScreen screen;

    /**
     * Label order is cost, owned, sell, essence; SellClickListener takes sell before owned.
     */
    BuyClickListener(ShopScreen screen, ShopItem shopItem, f label1, f label2, f label3, f label4) {
        this.screen = screen;
        this.item = shopItem;
        this.costLabel = label1;
        this.ownedLabel = label2;
        this.sellLabel = label3;
        this.essenceLabel = label4;
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
        // The boolean from buy() is ignored; canBuy() below then reports whether the next purchase
        // at the new count is affordable.
        this.item.buy();
        // Green when the next one is affordable, red otherwise
        if (this.item.canBuy()) {
            this.costLabel.b(0.0f, 1.0f, 0.0f, 1.0f);
        } else {
            this.costLabel.b(1.0f, 0.0f, 0.0f, 1.0f);
        }
        this.item.getSellValue();
        int count = this.item.getCount();
        // A cap of 0 never gets the Max suffix; with a cap of 10, count 9 shows "Owned: 9" and
        // count 10 shows "Owned: 10 Max.".
        if (count < this.item.getMaxCount() || this.item.getMaxCount() == 0) {
            this.ownedLabel.a("Owned: " + count);
        } else if (count >= this.item.getMaxCount()) {
            this.ownedLabel.a("Owned: " + count + " Max.");
        }
        // %,d adds the default locale's grouping separators, e.g. 12345 becomes 12,345 in an
        // English locale; both prices are recomputed at the new count.
        this.costLabel.a("" + String.format("%,d", Long.valueOf(this.item.getBuyCost())));
        this.sellLabel.a("" + String.format("%,d", Long.valueOf(this.item.getSellValue())));
        this.essenceLabel.a("Essence: " + String.format("%,d", Long.valueOf(this.item.getBank())));
    }
}
