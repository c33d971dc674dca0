/*
 * Checks the scoring, damage and survival rules of a run under Robolectric. Each test gets a fresh
 * GameHarness from launch and usually starts a run. It then sets world or high-score fields
 * directly, spawns an entity at the ghost, steps a few frames and reads the world, the ghost's hit
 * points and the HUD text. Since table is the game's highScores, tier counts set before startRun
 * change the run that follows.
 */
package com.ixmeto.ghostrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a run rests on: pickups, monsters, darkness, hunger, zones and the score table. */
@RunWith(RobolectricTestRunner.class)
public class RunRulesTest {
    /**
     * Set again by launch before every test, so no state carries from one test to the next.
     */
    private GameHarness game;
    private GameWorld world;
    private HighScoreTable table;

    @Before
    public void launch() {
        game = new GameHarness();
        world = game.world();
        table = game.game().highScores;
    }

    /**
     * Pickups report what they paid as the HUD's message title, so the tests compare payments as
     * strings.
     */
    private String essenceShown() {
        return game.hud().messageTitle.toString();
    }

    @Test
    public void speedIsAFiveSecondBoost() {
        game.startRun();
        world.entityManager.spawnSpeedPickup(game.atPlayer());
        game.frames(1);
        assertTrue(world.boostRunning);
        assertEquals(1.4f, world.speedMultiplier, 1e-6f);
        assertEquals("Free Speed!", essenceShown());
        // Ten frames of about 0.016 s add about 0.16 s, taking the timer past the five seconds the
        // test names, so the boost ends and the multiplier drops back to 1.
        world.boostTimer = 4.9f;
        game.frames(10);
        assertFalse(world.boostRunning);
        assertEquals(1f, world.speedMultiplier, 0);
    }

    @Test
    public void withTheSwordAMonsterDiesAndPaysAQuarterOfTheHeightPlusAFifthOfTheLastGain() {
        game.startRun();
        world.entityManager.spawnSwordPickup(game.atPlayer());
        game.frames(1);
        assertTrue(world.slowdownActive);
        int hits = world.player.hits;
        // Computed before the monster exists, with each part truncated on its own: a height of
        // 10.6 gives 2 and a lastGain of 7 gives 1, so 3 is paid.
        long paid = (int) (world.player.y * 0.25f) + (int) ((float) world.scoreTracker.lastGain * 0.2f);
        world.entityManager.spawnMonster(game.atPlayer());
        GameObject monster = game.lastSpawned();
        game.frames(1);
        assertFalse(world.entityManager.entities.contains(monster));
        // With the sword, the kill costs no hit points.
        assertEquals(hits, world.player.hits);
        assertEquals(String.valueOf(paid), essenceShown());
    }

    @Test
    public void orbsPayTheirLabelTimesTheEssencePerMeter() {
        // The expected payment of label times 3 shows that two of this tier give 3 essence per
        // meter.
        table.tier3Count = 2;
        game.startRun();
        world.entityManager.spawnGreenScore(game.atPlayer());
        long label = game.lastSpawned().label;
        game.frames(1);
        assertEquals(String.valueOf(label * 3), essenceShown());
        world.entityManager.spawnYellowScore(game.atPlayer());
        game.frames(1);
        // At 3 per meter this means the yellow orb pays 40 per meter.
        assertEquals("120", essenceShown());
    }

    @Test
    public void aRockBreaksOnTheThirdTouchAndPaysAQuarterOfTheHeightPlusThirtyLastGains() {
        game.startRun();
        world.entityManager.spawnMineable(game.atPlayer());
        GameObject rock = game.lastSpawned();
        // With a lastGain of 10, thirty last gains are the 300 added on each touch.
        world.scoreTracker.lastGain = 10;
        long paid = 0;
        for (int touch = 1; touch <= 3; touch++) {
            game.place(rock, world.player.body.a().d, world.player.body.a().e);
            // Recomputed on every touch, but only the value from the third, breaking touch is
            // compared at the end.
            paid = (int) (world.player.y * 0.25f) + 300;
            game.frames(1);
            // The rock's hits fall by 2 per touch: 4, then 2, then 0.
            assertEquals(6 - 2 * touch, rock.hits);
            // Moves the rock 3 units aside, so that each pass of the loop is a separate touch.
            game.place(rock, world.player.body.a().d + 3, world.player.body.a().e);
            game.frames(1);
        }
        assertFalse(world.entityManager.entities.contains(rock));
        assertEquals(String.valueOf(paid), essenceShown());
    }

    @Test
    public void monstersCostOneTwoOrFourPointsUnlessTheArmourSaves() {
        // Four of this tier give 8 starting hit points. The three monsters then cost 1 (8 to 7), 2
        // (7 to 5) and 4 (5 to 1).
        table.tier0Count = 4;
        game.startRun();
        world.entityManager.spawnMonster(game.atPlayer());
        game.frames(2);
        assertEquals(7, world.player.hits);
        world.entityManager.spawnBigRedMonster(game.atPlayer());
        game.frames(2);
        assertEquals(5, world.player.hits);
        world.entityManager.spawnBigPurpleMonster(game.atPlayer());
        game.frames(2);
        assertEquals(1, world.player.hits);

        // With this armour count, the next monster is expected to be removed without taking a
        // point, so the run goes on at 1.
        table.tier1Count = 34;
        world.entityManager.spawnMonster(game.atPlayer());
        GameObject monster = game.lastSpawned();
        game.frames(2);
        assertEquals(1, world.player.hits);
        assertFalse(world.entityManager.entities.contains(monster));
        assertTrue(world.started);
    }

    @Test
    public void theDarknessEndsTheRun() {
        game.startRun();
        game.place(world.player, -1, world.darknessY);
        game.frames(2);
        assertFalse(world.started);
        // Either death message is accepted.
        assertTrue(List.of("Darkness caught you!", "Doomed!").contains(game.hud().deathMessage));
    }

    @Test
    public void hungerIsCappedDrainsWarnsAtTwoAndEndsTheRunAtZero() {
        game.startRun();
        // With no food upgrades, one frame cuts 99 down to the cap of 4.
        world.player.hits = 99;
        game.frames(1);
        assertEquals(4, world.player.hits);

        world.player.hits = 3;
        // Just below 1, so one frame's drain carries the accumulator over and removes a single
        // point (3 to 2). That brings up the warning.
        world.hungerAccum = 0.9999f;
        game.frames(1);
        assertEquals(2, world.player.hits);
        assertEquals("You are hungry. Eat quickly!", game.hud().messageBody.toString());

        world.player.hits = 1;
        // The same drain from 1 reaches 0, which ends the run.
        world.hungerAccum = 0.9999f;
        game.frames(1);
        assertFalse(world.started);
        assertEquals("You have perished of hunger.", game.hud().deathMessage);
    }

    @Test
    public void theZoneAndTheDarknessSpeedFollowTheHeight() {
        game.startRun();
        // Each height is paired with the zone and darkness speed at the same index. At 315.4, for
        // example, the darkness should rise 0.016 × 2.3 = 0.0368 per frame.
        float[] heights = {315.4f, 295.4f, 515.4f, 815.4f, 1415.4f, 95.4f};
        Zone[] zones = {Zone.GREEN, Zone.BLUE, Zone.YELLOW, Zone.ORANGE, Zone.DARK, Zone.PURPLE};
        float[] speeds = {2.3f, 2.2f, 2.4f, 2.5f, 2.6f, 2.1f};
        for (int i = 0; i < heights.length; i++) {
            game.place(world.player, 0, heights[i]);
            game.frames(1);
            assertEquals(zones[i], world.currentZone);
            // Measured on the frame after the placement, once the zone for the new height is set.
            float before = world.darknessY;
            game.frames(1);
            assertEquals(0.016f * speeds[i], world.darknessY - before, 1e-4f);
        }
        assertTrue(world.started);
    }

    @Test
    public void aScoreReplacesTheLastEntryOnlyWhenItBeatsIt() {
        // 1337 takes the eighth and last slot (index 7).
        game.game().saveScore(1337);
        assertEquals(1337, table.entries.get(7).score);
        // 7000 beats 1337 and replaces it, and the table is re-sorted in descending order. So 7000
        // sits at index 5, and 6250 and 3125 move down one place each.
        game.game().saveScore(7000);
        long[] expected = {100000, 75000, 50000, 25000, 12500, 7000, 6250, 3125};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], table.entries.get(i).score);
        }
    }
}
