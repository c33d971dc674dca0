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
        for (b_2 actor : game.hud().uiStage.getActors()) {
            if (actor instanceof ah) {
                titles.add(((ah) actor).T().getText());
            }
        }
        return titles;
    }

    /** The texts of the labels under an actor. */
    private static void texts(b_2 actor, List<String> into) {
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
        table.tier3Count = 2;
        game.untilMenu();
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
        game.tap(124, 654);
        assertEquals(1, table.tier0Count);
        assertEquals(9000, table.totalBank);
        assertTrue(texts(game).contains("Owned: 1"));
        game.tap(356, 654);
        assertEquals(0, table.tier0Count);
        assertEquals(9700, table.totalBank);
        assertTrue(texts(game).contains("Essence: 9.700"));

        game.tap(388, 252);
        assertEquals(List.of("The Shop"), windows(game));

        // A drag scrolls the list to its last item; the shop reopens at the same place.
        game.press(0, 240, 600);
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
        game.pressKey(KeyEvent.KEYCODE_BACK);
        assertEquals(List.of("The Shop"), windows(game));
        game.pressKey(KeyEvent.KEYCODE_BACK);
        assertEquals(List.of(), windows(game));
        assertTrue(game.hud().stage.h());
        assertFalse(game.activity.isFinishing());
    }
}
