/*
 * Sets launcher.gameView's system UI flags, hiding navigation with the immersive flag on newer
 * versions and using low-profile mode on older ones.
 */
package com.ixmeto.ghostrun;

import android.os.Build;
import android.view.View;

class ImmersiveModeRunnable implements Runnable {
    final AndroidLauncher launcher;

    ImmersiveModeRunnable(AndroidLauncher androidLauncher) {
        this.launcher = androidLauncher;
    }

    @Override
    public void run() {
        // API 19+: hide navigation in immersive mode; older versions: low profile
        if (com.badlogic.gdx.h.a.d() >= Build.VERSION_CODES.KITKAT) {
            // The immersive flag here is the non-sticky one, so a swipe from the edge clears it
            // and run() must be called again to hide the bar.
            this.launcher.gameView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else {
            this.launcher.gameView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }
}
