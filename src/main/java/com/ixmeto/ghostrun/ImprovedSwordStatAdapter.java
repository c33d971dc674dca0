/*
 * Exposes highScores.tier2Count through ItemCallback as an owned count capped at 10, with a price
 * factor of 30.
 */
package com.ixmeto.ghostrun;

class ImprovedSwordStatAdapter implements ItemCallback {
    final ShopScreen screen;

    ImprovedSwordStatAdapter(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public void setCount(int data) {
        this.screen.context.game.highScores.tier2Count = data;
    }

    @Override
    public int getCount() {
        return this.screen.context.game.highScores.tier2Count;
    }

    @Override
    public int getMaxCount() {
        // At 10 owned, UpgradeAction's buy() and canBuy() return false without touching the bank.
        return 10;
    }

    @Override
    public float getPriceFactor() {
        return 30.0f;
    }
}
