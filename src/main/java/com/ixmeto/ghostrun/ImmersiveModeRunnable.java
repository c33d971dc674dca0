package com.ixmeto.ghostrun;

class ImmersiveModeRunnable implements Runnable {
    final AndroidLauncher launcher;

    ImmersiveModeRunnable(AndroidLauncher androidLauncher) {
        this.launcher = androidLauncher;
    }

    @Override
    public void run() {
        // API 19+: hide navigation in immersive mode; older versions: low profile
        if (com.badlogic.gdx.h.a.d() >= 19) {
            this.launcher.gameView.setSystemUiVisibility(2050);
        } else {
            this.launcher.gameView.setSystemUiVisibility(1);
        }
    }
}
