/*
 * Posted by BannerVisibilityHandler.onShow; it enables friend's adView before making it visible,
 * the reverse of HideBannerTask's order.
 */
package com.ixmeto.ghostrun;

import android.view.View;

class ShowBannerTask implements Runnable {

    final BannerVisibilityHandler friend;

    ShowBannerTask(BannerVisibilityHandler friend) {
        this.friend = friend;
    }

    @Override
    public void run() {
        friend.friend.adView.setEnabled(true);
        friend.friend.adView.setVisibility(View.VISIBLE);
    }

}
