/*
 * Declares show and hide notifications with no arguments or result.
 */
package com.ixmeto.ghostrun;

public interface GameCallback {
	public void onShow ();
	public void onHide ();
}
