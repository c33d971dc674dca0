/*
 * Exposes highScores.tier8Count through ItemCallback as an uncapped owned count with a price
 * factor of 16.
 */
package com.ixmeto.ghostrun;

class CondenserStatAdapter implements ItemCallback {
    final ShopScreen screen;

    CondenserStatAdapter(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public void setCount(int data) {
        this.screen.context.game.highScores.tier8Count = data;
    }

    @Override
    public int getCount() {
        return this.screen.context.game.highScores.tier8Count;
    }

    @Override
    public int getMaxCount() {
        // Zero makes UpgradeAction skip its cap check, so only the bank limits purchases.
        return 0;
    }

    @Override
    public float getPriceFactor() {
        return 16.0f;
    }
}
