/*
 * Hook with one method, onClose(), run by the shop's close handlers and by UpgradeClickListener.
 */
package com.ixmeto.ghostrun;

public interface ActionCallback {
    void onClose();
}
