/*
 * Drives whole runs through GameHarness under Robolectric. Touches go in through press, move and
 * release, keys through keyDown, keyUp and pressKey, and time through frames. The helpers rowTops,
 * anyOf and heading read the world's obstacle layouts, its entities and the player's body. The
 * tests set world fields directly and place the ghost at heights clear of obstacles. Then they
 * check the menu, the HUD text, the saved table and the activity's state.
 */
package com.ixmeto.ghostrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs of a run: climbing, steering, zones, pickups, the run's end and the back key. Heights of the form
 * 20 n - 4.6 lie between the bands where a row's obstacles can stand, so the ghost can be placed there safely.
 */
@RunWith(RobolectricTestRunner.class)
public class RunTest {
    private GameHarness game;
    private GameWorld world;

    @Before
    public void launch() {
        game = new GameHarness();
        world = game.world();
    }

    /**
     * Takes the y of the first element in the first section of each layout, skipping null slots.
     * This gives the tops of the rows that are currently built.
     */
    private List<Float> rowTops() {
        List<Float> tops = new ArrayList<Float>();
        for (ObstacleLayout layout : world.layouts) {
            if (layout != null) {
                tops.add(layout.getSections()[0].getFirst().getY());
            }
        }
        return tops;
    }

    /**
     * A linear scan that stops at the first entity of the given kind.
     */
    private boolean anyOf(EntityKind type) {
        for (GameObject entity : world.entityManager.entities) {
            if (entity.type == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value compared as the heading, read through body.c().c().
     */
    private float heading() {
        return world.player.body.c().c();
    }

    @Test
    public void runHidesMenuAppliesFoodAndBuildsRowsAheadAndRemovesThemBehind() {
        // Two of this tier raise the starting hit points to 6.
        game.game().highScores.tier0Count = 2;
        game.startRun();
        assertTrue(world.started);
        assertFalse(game.hud().stage.h());
        assertEquals(6, world.player.hits);

        game.frames(30);
        assertTrue(world.player.y > -5f);
        // Thirty frames in, rows starting at 0, 20 and 40 exist ahead of the ghost.
        assertTrue(rowTops().containsAll(List.of(0f, 20f, 40f)));
        assertTrue(anyOf(EntityKind.COLLECTABLE_GREEN_SCORE));

        // 95.4 is 20 × 5 − 4.6. Rows are then built at 80 to 120 and the row at 0 is dropped.
        game.place(world.player, 0, 95.4f);
        game.frames(1);
        assertTrue(rowTops().containsAll(List.of(80f, 100f, 120f)));
        assertFalse(rowTops().contains(0f));
        assertFalse(anyOf(EntityKind.MONSTER));

        // Monsters come once the run is more than 20 long.
        game.place(world.player, 0, 135.4f);
        game.frames(1);
        assertTrue(anyOf(EntityKind.MONSTER));
        assertTrue(world.started);
    }

    @Test
    public void holdingOneHalfTurnsAndHoldingBothBoostsAndDrainsHungerFaster() {
        game.startRun();
        float start = heading();
        // A hold at x 100 turns one way for ten frames and raises the heading by more than 0.5.
        // The right d-pad key then turns it back for ten frames.
        game.press(0, 100, 400);
        game.frames(10);
        game.release(0);
        game.frames(1);
        float left = heading();
        assertTrue(left > start + 0.5f);

        game.keyDown(KeyEvent.KEYCODE_DPAD_RIGHT);
        game.frames(10);
        game.keyUp(KeyEvent.KEYCODE_DPAD_RIGHT);
        game.frames(1);
        assertEquals(start, heading(), 0.1f);

        float hunger = world.hungerAccum;
        game.press(0, 100, 400);
        game.press(1, 380, 400);
        game.frames(30);
        assertEquals(1.6f, world.speedMultiplier, 0);
        // Thirty frames × 0.016 s × 0.07 × 6 = 0.2016 of hunger while both halves are held.
        assertEquals(30 * 0.016f * 0.07f * 6, world.hungerAccum - hunger, 0.002f);
        game.release(1);
        game.release(0);
        game.frames(1);
        assertEquals(1f, world.speedMultiplier, 0);
        // Holding both halves boosts without turning, so the heading ends where it started.
        assertEquals(start, heading(), 0.1f);
    }

    @Test
    public void passingOneHundredNamesTheBlueZoneAndRaisesTheDarknessSpeed() {
        game.startRun();
        float before = world.darknessY;
        game.frames(1);
        // The first zone's darkness speed is 2.1, or 0.0336 per frame.
        assertEquals(0.016f * 2.1f, world.darknessY - before, 1e-4f);

        game.place(world.player, 0, 115.4f);
        game.frames(1);
        assertEquals(Zone.BLUE, world.currentZone);
        assertTrue(world.showZoneName);
        assertEquals("\n\nBlue Zone", game.hud().messageBody.toString());
        before = world.darknessY;
        game.frames(1);
        // The Blue zone raises the rise to 0.016 × 2.2 = 0.0352 per frame.
        assertEquals(0.016f * 2.2f, world.darknessY - before, 1e-4f);
    }

    @Test
    public void foodAddsOneHungerPoint() {
        game.startRun();
        world.player.hits = 2;
        world.entityManager.spawnFood(game.atPlayer());
        GameObject food = game.lastSpawned();
        game.frames(1);
        // Food adds one point (2 to 3) and is removed once eaten.
        assertEquals(3, world.player.hits);
        assertEquals("Food +1", game.hud().messageTitle.toString());
        assertFalse(world.entityManager.entities.contains(food));
    }

    @Test
    public void runEndBanksTheEssenceUpdatesScoresAndSaveAndBringsBackTheMenu() {
        HighScoreTable table = game.game().highScores;
        table.totalBank = 100;
        game.startRun();
        game.frames(5);
        world.scoreTracker.pendingScore = 5000;
        // x −9 puts the ghost into a wall, which ends the run.
        game.place(world.player, -9, world.player.y);
        game.frames(1);

        assertFalse(world.started);
        assertEquals("Walls are hard.", game.hud().deathMessage);
        // The 5000 pending is added to the 100 already banked.
        assertEquals(5100, table.totalBank);
        assertEquals(5000, game.hud().lastRunEssence);
        // 5000 beats the last entry and sorts to index 6, above 3125.
        assertEquals(5000, table.entries.get(6).score);
        assertEquals(android.view.View.VISIBLE, game.activity.adView.getVisibility());

        // Reloading from the save gives the same bank and entry, so both were written at the run's
        // end.
        game.game().loadHighScores();
        assertEquals(5100, game.game().highScores.totalBank);
        assertEquals(5000, game.game().highScores.entries.get(6).score);

        assertFalse(game.hud().stage.h());
        game.untilMenu();
        assertTrue(game.hud().stage.h());

        // A run that the back key ends before the ghost leaves the start banks nothing more.
        game.press(0, 120, 610);
        game.frames(2);
        game.release(0);
        game.keyDown(KeyEvent.KEYCODE_BACK);
        game.frames(1);
        assertFalse(world.started);
        assertEquals(5100, table.totalBank);
    }

    @Test
    public void backEndsARunAndOnTheMenuExits() {
        game.startRun();
        // Back during a run ends the run but leaves the activity open.
        game.pressKey(KeyEvent.KEYCODE_BACK);
        assertFalse(world.started);
        assertFalse(game.activity.isFinishing());

        game.untilMenu();
        game.pressKey(KeyEvent.KEYCODE_BACK);
        assertTrue(game.activity.isFinishing());

        GameHarness again = new GameHarness();
        again.untilMenu();
        // On a fresh menu, a tap at stage point (200, 364) is expected to finish the activity as
        // well.
        again.tapStage(200, 364);
        assertTrue(again.activity.isFinishing());
    }
}
