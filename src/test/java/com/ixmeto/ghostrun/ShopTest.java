/*
 * Exercises the shop from the menu under Robolectric. The helper windows reads the title text of
 * each top-level actor on the HUD's uiStage that is an ah. The helper texts walks e groups depth
 * first and collects the text of every f it finds. The tests tap screen or stage points and check
 * which window is open, the upgrade counts and the bank. Other tests call computeCost,
 * UpgradeAction and the stat adapters directly.
 */
package com.ixmeto.ghostrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.f.a.a.ah;
import com.badlogic.gdx.f.a.a.f;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /** The titles of the windows on the stage. */
    private static List<String> windows(GameHarness game) {
        List<String> titles = new ArrayList<String>();
        // Only top-level actors are checked, so a nested ah is not counted.
        for (b_2 actor : game.hud().uiStage.getActors()) {
            if (actor instanceof ah) {
                titles.add(((ah) actor).T().getText());
            }
        }
        return titles;
    }

    /** The texts of the labels under an actor. */
    private static void texts(b_2 actor, List<String> into) {
        // An actor can match both checks. Its own text is added first, then the texts of its
        // children.
        if (actor instanceof f) {
            into.add(((f) actor).getText());
        }
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).getChildren()) {
                texts(child, into);
            }
        }
    }

    private static List<String> texts(GameHarness game) {
        List<String> all = new ArrayList<String>();
        for (b_2 actor : game.hud().uiStage.getActors()) {
            texts(actor, all);
        }
        return all;
    }

    @Test
    public void theShopBuysAndSellsAnUpgradeAndClosesBackToTheMenu() {
        GameHarness game = new GameHarness();
        HighScoreTable table = game.game().highScores;
        table.totalBank = 10000;
        // Two of this tier show on the list as "Dust Broom\n2".
        table.tier3Count = 2;
        game.untilMenu();
        // This stage point opens the shop and hides the menu stage. The tap at (408, 172) closes
        // the shop again.
        game.tapStage(120, -210);
        assertEquals(List.of("The Shop"), windows(game));
        assertFalse(game.hud().stage.h());
        game.tap(408, 172);
        assertEquals(List.of(), windows(game));
        assertTrue(game.hud().stage.h());

        game.tapStage(120, -210);
        assertTrue(texts(game).containsAll(List.of("Food Boost", "Armor", "Improved Sword", "Dust Broom\n2",
                "Essence Vacuumer", "A Bucket", "Magic Magnet", "Super Plunger!", "EC-10K Condenser ", "Quantum Attractor",
                "Flux Assimilator")));

        game.tap(240, 284);
        assertEquals(List.of("Food Boost"), windows(game));
        // The first Food Boost costs 1000, leaving 9000.
        game.tap(124, 654);
        assertEquals(1, table.tier0Count);
        assertEquals(9000, table.totalBank);
        assertTrue(texts(game).contains("Owned: 1"));
        // Selling refunds 70% of 1000, giving 9700. The label shows it with a dot as the thousands
        // separator.
        game.tap(356, 654);
        assertEquals(0, table.tier0Count);
        assertEquals(9700, table.totalBank);
        assertTrue(texts(game).contains("Essence: 9.700"));

        // Closes the item window and goes back to the list.
        game.tap(388, 252);
        assertEquals(List.of("The Shop"), windows(game));

        // A drag scrolls the list to its last item; the shop reopens at the same place.
        game.press(0, 240, 600);
        // Sixteen moves of 50 px each, one per frame, from 600 up to −200. This drags the list to
        // its end, so a tap at (240, 640) opens the last item.
        for (int y = 550; y >= -200; y -= 50) {
            game.move(0, 240, y);
            game.frames(1);
        }
        game.release(0);
        game.frames(1);
        game.tap(240, 640);
        assertEquals(List.of("Flux Assimilator"), windows(game));
        game.tap(388, 252);
        game.tap(240, 640);
        assertEquals(List.of("Flux Assimilator"), windows(game));
        // Back closes the item window first, then the shop. The menu shows again and the activity
        // is not finished.
        game.pressKey(KeyEvent.KEYCODE_BACK);
        assertEquals(List.of("The Shop"), windows(game));
        game.pressKey(KeyEvent.KEYCODE_BACK);
        assertEquals(List.of(), windows(game));
        assertTrue(game.hud().stage.h());
        assertFalse(game.activity.isFinishing());
    }

    @Test
    public void pricesGrowWithTheCountAndASaleRefundsSeventyPercentOfTheLastPrice() {
        ShopScreen shop = new GameHarness().hud();
        assertEquals(100, shop.computeCost(false, 0, 100, 100));
        // With count 2 and these arguments the price is 900. Nine times the base, from the shown
        // numbers.
        assertEquals(900, shop.computeCost(false, 2, 100, 100));
        assertEquals(0, shop.computeCost(true, 0, 100, 100));
        // Selling the third item refunds 630: 70% of 900, the price that was paid to buy it at
        // count 2.
        assertEquals(630, shop.computeCost(true, 3, 100, 100));
        for (int owned = 1; owned <= 8; owned++) {
            // For each count, the sale price equals 70% of the buy price at one fewer, truncated
            // to long.
            assertEquals((long) (shop.computeCost(false, owned - 1, 1000, 110) * 0.7f), shop.computeCost(true, owned, 1000, 110));
        }
    }

    @Test
    public void aBuyNeedsTheBankAndRoomUnderTheCapAndASaleNeedsOneOwned() {
        GameHarness game = new GameHarness();
        HighScoreTable table = game.game().highScores;
        UpgradeAction food = new UpgradeAction(game.hud(), new FoodStatAdapter(game.hud()), 1000);
        table.totalBank = 999;
        // 999 is below the first price of 1000, so buying fails. Selling fails too with none
        // owned, and neither the bank nor the count changes.
        assertFalse(food.canBuy());
        assertFalse(food.buy());
        assertFalse(food.sell());
        assertEquals(999, table.totalBank);
        assertEquals(0, table.tier0Count);

        table.totalBank = 10000000;
        // At 8 owned, buying is refused even with ample funds.
        table.tier0Count = 8;
        assertFalse(food.canBuy());
        assertFalse(food.buy());
        assertEquals(10000000, table.totalBank);
        table.tier0Count = 7;
        // Read before the buy, since the price depends on the count the buy raises.
        long price = food.getBuyCost();
        assertTrue(food.buy());
        assertEquals(8, table.tier0Count);
        assertEquals(10000000 - price, table.totalBank);
    }

    @Test
    public void eachMachineRaisesTheEssencePerMeterByItsOwnAmount() {
        GameHarness game = new GameHarness();
        ShopScreen shop = game.hud();
        ItemCallback[] machines = {new BroomStatAdapter(shop), new VacuumerStatAdapter(shop), new BucketStatAdapter(shop),
            new MagnetStatAdapter(shop), new PlungerStatAdapter(shop), new CondenserStatAdapter(shop), new AttractorStatAdapter(shop),
            new AssimilatorStatAdapter(shop)};
        long[] epm = {1, 4, 10, 17, 38, 155, 622, 2488};
        for (int i = 0; i < machines.length; i++) {
            // The counts are never reset, so each machine is measured against the total that
            // already includes the machines before it.
            long before = game.world().scoreTracker.computeScore();
            machines[i].setCount(2);
            assertEquals(2 * epm[i], game.world().scoreTracker.computeScore() - before);
        }
    }

    @Test
    public void foodAndTheImprovedSwordActInARun() {
        GameHarness game = new GameHarness();
        HighScoreTable table = game.game().highScores;
        // Three food give 7 starting hit points. Four improved swords are expected to give a
        // slowdown limit of 10.
        table.tier0Count = 3;
        table.tier2Count = 4;
        game.startRun();
        GameWorld world = game.world();
        assertEquals(7, world.player.hits);
        world.entityManager.spawnSwordPickup(game.atPlayer());
        game.frames(1);
        assertTrue(world.slowdownActive);
        assertEquals(10, world.slowdownLimit, 0);
    }
}
