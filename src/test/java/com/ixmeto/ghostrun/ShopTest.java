package com.ixmeto.ghostrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.f.a.a.ah;
import com.badlogic.gdx.f.a.b_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Test
    public void shopSellsAndBuysBackUpgrades() {
        GameHarness game = new GameHarness();
        HighScoreTable table = game.game().highScores;
        table.totalBank = 10000;
        game.untilMenu();
        game.tapStage(120, -210);
        System.out.println(titles(game));
        game.tap(240, 284);
        System.out.println(titles(game));
        game.tap(124, 654);
        System.out.println(table.tier0Count + " " + table.totalBank);
        game.tap(356, 654);
        System.out.println(table.tier0Count + " " + table.totalBank);
        game.tap(388, 252);
        System.out.println(titles(game));
        game.pressKey(KeyEvent.KEYCODE_BACK);
        System.out.println(titles(game) + " " + game.hud().stage.h());
    }

    static List<String> titles(GameHarness game) {
        List<String> titles = new ArrayList<String>();
        for (b_2 actor : game.hud().uiStage.getActors()) {
            if (actor instanceof ah) {
                titles.add(((ah) actor).T().getText());
            }
        }
        return titles;
    }
}
