/*
 * Turns an ItemCallback counter and a base cost into a shop item whose prices come from
 * screen.computeCost at the current count. buy() charges totalBank and raises the count, and
 * sell() credits it and lowers the count. canBuy() repeats buy()'s checks with no side effects,
 * and the getters feed the click listeners' labels.
 */
package com.ixmeto.ghostrun;

class UpgradeAction implements ShopItem {
    private final ItemCallback counter;
    private final long baseCost;
    final ShopScreen screen;

    UpgradeAction(ShopScreen screen, ItemCallback itemCallback, long baseValue) {
        this.screen = screen;
        this.counter = itemCallback;
        this.baseCost = baseValue;
    }

    @Override
    public boolean buy() {
        boolean success;
        // A max count of 0 means unlimited
        if (this.counter.getMaxCount() != 0 && this.counter.getCount() >= this.counter.getMaxCount()) {
            return false;
        }
        // The cost uses the count before the increment: at 3 owned the charge is
        // computeCost(false, 3, ...), the same number getBuyCost() showed beforehand.
        long cost = this.screen.computeCost(false, this.counter.getCount(), this.baseCost, this.counter.getPriceFactor());
        // A bank exactly equal to the cost is enough and leaves totalBank at 0.
        if (this.screen.context.game.highScores.totalBank >= cost) {
            success = true;
        } else {
            success = false;
        }
        if (success) {
            this.counter.setCount(this.counter.getCount() + 1);
            this.screen.context.game.highScores.totalBank -= cost;
            this.screen.assets.buySound.a(0.7f);
        }
        return success;
    }

    @Override
    public boolean sell() {
        boolean success = false;
        // At zero owned nothing changes and false is returned, so this method never drives the
        // count below zero.
        if (this.counter.getCount() > 0) {
            // The refund is computed before the decrement, so at 4 owned it is computeCost(true,
            // 4, ...), matching getSellValue() read just before the sale.
            this.screen.context.game.highScores.totalBank += this.screen.computeCost(true, this.counter.getCount(), this.baseCost, this.counter.getPriceFactor());
            this.counter.setCount(this.counter.getCount() - 1);
            this.screen.assets.sellSound.a(0.3f);
            success = true;
        }
        return success;
    }

    @Override
    public int getCount() {
        return this.counter.getCount();
    }

    @Override
    public long getBuyCost() {
        return this.screen.computeCost(false, this.counter.getCount(), this.baseCost, this.counter.getPriceFactor());
    }

    @Override
    public long getSellValue() {
        return this.screen.computeCost(true, this.counter.getCount(), this.baseCost, this.counter.getPriceFactor());
    }

    @Override
    public long getBank() {
        return this.screen.context.game.highScores.totalBank;
    }

    @Override
    public boolean canBuy() {
        boolean success;
        if (this.counter.getMaxCount() != 0 && this.counter.getCount() >= this.counter.getMaxCount()) {
            return false;
        }
        long cost = this.screen.computeCost(false, this.counter.getCount(), this.baseCost, this.counter.getPriceFactor());
        if (this.screen.context.game.highScores.totalBank >= cost) {
            success = true;
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public long getMaxCount() {
        return this.counter.getMaxCount();
    }

    @Override
    public float getPriceFactor() {
        return this.counter.getPriceFactor();
    }
}
