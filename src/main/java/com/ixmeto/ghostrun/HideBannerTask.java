/*
 * Run on the UI thread by BannerVisibilityHandler.onHide; it makes friend's adView invisible first
 * and then disables it.
 */
package com.ixmeto.ghostrun;

import android.view.View;

class HideBannerTask implements Runnable {

    final BannerVisibilityHandler friend;

    HideBannerTask(BannerVisibilityHandler friend) {
        this.friend = friend;
    }

    @Override
    public void run() {
        friend.friend.adView.setVisibility(View.INVISIBLE);
        friend.friend.adView.setEnabled(false);
    }

}
