/*
 * Launches the game through GameHarness and checks what a player meets first: a fullscreen view
 * 480 wide, default high scores written to disk, and the menu only after the countdown. It also
 * checks that the bank and upgrade counts survive into a second launch, that the banner hides
 * during a run, and that navigation is hidden.
 */
package com.ixmeto.ghostrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchGoesFullScreenWritesDefaultScoresAndShowsTheMenuAfterTheCountdown() {
        GameHarness game = new GameHarness();
        // FLAG_FULLSCREEN is one bit among the window flags, so it is masked out rather than
        // compared with the whole value.
        assertTrue((game.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(480, game.activity.gameView.getWidth());
        assertNotNull(game.app().assets.atlas.a("player"));

        assertTrue(new File(game.activity.getFilesDir(), "data/highscores/player.dat").exists());
        HighScoreTable table = game.game().highScores;
        // The eight default entries run from 100000 at index 0 down to 1337 at index 7.
        assertEquals(8, table.entries.size());
        assertEquals(100000, table.entries.get(0).score);
        assertEquals(1337, table.entries.get(7).score);

        assertFalse(game.hud().stage.h());
        // The buttons are still hidden 1.5 s in and shown by 2.5 s, so the countdown ends
        // somewhere between the two.
        game.seconds(1.5f);
        assertFalse(game.hud().stage.h());
        game.seconds(1);
        assertTrue(game.hud().stage.h());
        assertTrue(game.hud().ready);
    }

    @Test
    public void bankUpgradesAndScoresAreReadBackAtTheNextLaunch() {
        GameHarness first = new GameHarness();
        HighScoreTable table = first.game().highScores;
        table.totalBank = 4321;
        table.tier0Count = 3;
        table.tier7Count = 1;
        first.game().saveScore(2000);
        // The first activity is fully destroyed before the second harness launches, so the values
        // must come back from storage.
        first.controller.pause().stop().destroy();

        HighScoreTable read = new GameHarness().game().highScores;
        assertEquals(4321, read.totalBank);
        assertEquals(3, read.tier0Count);
        assertEquals(1, read.tier7Count);
        // 2000 beats the default 1337, so it takes index 7 just below the default 3125 at index 6.
        assertEquals(2000, read.entries.get(7).score);
        assertEquals(3125, read.entries.get(6).score);
    }

    @Test
    public void theBannerShowsInTheMenuAndHidesInARun() {
        GameHarness game = new GameHarness();
        View banner = game.activity.adView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        game.startRun();
        // A run hides the banner and disables it; back from the run reverses both.
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertFalse(banner.isEnabled());
        game.pressKey(KeyEvent.KEYCODE_BACK);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.isEnabled());
        // A top of at least 700 places the banner along the bottom of the screen.
        assertTrue(banner.getTop() >= 700);
    }

    @Test
    public void theGameViewHidesTheNavigation() {
        GameHarness game = new GameHarness();
        // Exact equality requires both flags and rejects any other flag being set.
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE,
                game.activity.gameView.getSystemUiVisibility());
    }
}
