/*
 * Handles a sell click by running the item's sell(), then refreshing cost colour, sell value,
 * owned count and essence from the item's new state, even when nothing was sold.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.a.f;
import com.badlogic.gdx.f.a.b.g;

class SellClickListener extends g {
    private final f sellLabel;
    private final f ownedLabel;
    private final f essenceLabel;
    private final f costLabel;
    private final ShopItem item;
    final ShopScreen screen;

    /**
     * Label order is cost, sell, owned, essence, unlike BuyClickListener's cost, owned, sell.
     */
    SellClickListener(ShopScreen screen, ShopItem shopItem, f label1, f label2, f label3, f label4) {
        this.screen = screen;
        this.item = shopItem;
        this.costLabel = label1;
        this.sellLabel = label2;
        this.ownedLabel = label3;
        this.essenceLabel = label4;
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y) {
        this.item.sell();
        // Selling lowers the count and raises the bank, so the cost label can switch from red to
        // green here.
        if (this.item.canBuy()) {
            this.costLabel.b(0.0f, 1.0f, 0.0f, 1.0f);
        } else {
            this.costLabel.b(1.0f, 0.0f, 0.0f, 1.0f);
        }
        this.sellLabel.a("" + String.format("%,d", Long.valueOf(this.item.getSellValue())));
        int count = this.item.getCount();
        // There is no Max suffix here, since a sell only lowers the count or, at zero, leaves it
        // as it is.
        this.ownedLabel.a("Owned: " + count);
        this.costLabel.a("" + String.format("%,d", Long.valueOf(this.item.getBuyCost())));
        this.essenceLabel.a("Essence: " + String.format("%,d", Long.valueOf(this.item.getBank())));
    }
}
