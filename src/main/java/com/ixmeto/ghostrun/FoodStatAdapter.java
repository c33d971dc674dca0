/*
 * Exposes highScores.tier0Count through ItemCallback as an owned count capped at 8, with a price
 * factor of 110.
 */
package com.ixmeto.ghostrun;

class FoodStatAdapter implements ItemCallback {
    final ShopScreen screen;

    FoodStatAdapter(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public void setCount(int data) {
        this.screen.context.game.highScores.tier0Count = data;
    }

    @Override
    public int getCount() {
        return this.screen.context.game.highScores.tier0Count;
    }

    @Override
    public int getMaxCount() {
        // At 8 owned, UpgradeAction's buy() and canBuy() return false without touching the bank.
        return 8;
    }

    @Override
    public float getPriceFactor() {
        return 110.0f;
    }
}
