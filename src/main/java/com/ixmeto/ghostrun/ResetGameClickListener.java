/*
 * Starts a fresh run from the shop on click: calls stage.c(0) and a(false), marks the state
 * started, zeroes scoring, clears deathMessage and applies stats to the player.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.f.a.b.g;
import com.badlogic.gdx.f.a.f;

class ResetGameClickListener extends g {
    final ShopScreen screen;

    ResetGameClickListener(ShopScreen screen) {
        this.screen = screen;
    }

    @Override
    public void b(f event, float x, float y) {
        this.screen.stage.c(0);
        this.screen.stage.a(false);
        this.screen.state.started = true;
        this.screen.state.scoreTracker.reset();
        this.screen.state.scoreTracker.pendingScore = 0;
        this.screen.deathMessage = null;
        this.screen.assets.runButtonSound.a(0.7f);
        // The player gets the highScores values held in state.app.game at the moment of the click.
        this.screen.state.player.applyStats(this.screen.state.app.game.highScores, this.screen.state);
        // onHide() runs only when com.badlogic.gdx.h.a.d() is nonzero, the value
        // ImmersiveModeRunnable checks against KITKAT.
        if (com.badlogic.gdx.h.a.d() != 0) {
            this.screen.context.game.callback.onHide();
        }
    }
}
