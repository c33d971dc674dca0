/*
 * Exposes highScores.tier1Count through ItemCallback as an owned count capped at 10, with a price
 * factor of 100.
 */
package com.ixmeto.ghostrun;

class ArmorStatAdapter implements ItemCallback {
    final ShopScreen screen;

    ArmorStatAdapter(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public void setCount(int data) {
        this.screen.context.game.highScores.tier1Count = data;
    }

    @Override
    public int getCount() {
        return this.screen.context.game.highScores.tier1Count;
    }

    @Override
    public int getMaxCount() {
        // At 10 owned, UpgradeAction's buy() and canBuy() return false without touching the bank.
        return 10;
    }

    @Override
    public float getPriceFactor() {
        return 100.0f;
    }
}
