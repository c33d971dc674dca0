package com.ixmeto.ghostrun;

/**
 * One upgrade in the shop: buys and sells a unit and reports its count, prices, cap and the bank.
 */
public interface ShopItem {
    boolean buy();

    boolean sell();

    int getCount();

    long getBuyCost();

    long getSellValue();

    long getBank();

    boolean canBuy();

    long getMaxCount();

    float getPriceFactor();
}
