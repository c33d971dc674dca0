/*
 * Gets and sets an item's count and reports its maximum count and price factor.
 */
package com.ixmeto.ghostrun;

public interface ItemCallback {
	
	public int getCount();
	
	public void setCount(int amount);
	
	public float getPriceFactor();

	int getMaxCount();
	
}
