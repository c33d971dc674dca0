/*
 * Answers GameCallback's onShow and onHide by posting ShowBannerTask or HideBannerTask to friend's
 * UI thread, so adView is changed there and not on the caller's thread.
 */
package com.ixmeto.ghostrun;

public class BannerVisibilityHandler implements GameCallback {

    AndroidLauncher activity;

    final AndroidLauncher friend;

    public BannerVisibilityHandler(AndroidLauncher friend, AndroidLauncher activity) {
        this.friend = friend;
        this.activity = activity;
    }

    @Override
    public void onShow() {
        friend.runOnUiThread(new ShowBannerTask(this));
    }

    @Override
    public void onHide() {
        friend.runOnUiThread(new HideBannerTask(this));
    }
}
