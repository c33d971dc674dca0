/*
 * Parses the script into timed press and release steps, sorts them, then advances the game one 16
 * ms frame at a time, firing every step that is due before each frame. Touches that overlap in
 * time get distinct pointer ids, so holds can run alongside taps. After each frame the set of
 * shown ah actors is compared with the last one, and once per second a status line is printed.
 * Without a script the game simply runs for 10 seconds.
 */
package com.ixmeto.ghostrun;

import android.view.KeyEvent;

import com.badlogic.gdx.f.a.a.ah;
import com.badlogic.gdx.f.a.b_2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the game in its host and plays a script of taps, holds and keys (-Dplay=FILE), printing once a
 * second what a player would read, and a line when a window opens or closes.
 * Script lines: "SECONDS tap X Y", "SECONDS hold X Y DURATION", "SECONDS key back|left|right DURATION".
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
    /**
     * A tap, or a key with no duration, is held for 50 ms, about three 16 ms frames.
     */
    private static final long TAP_MILLIS = 50;

    /** One press or release at a time in the run. */
    private static final class Step {
        final long at;
        final Runnable action;

        Step(long at, Runnable action) {
            this.at = at;
            this.action = action;
        }
    }

    @Test
    public void play() throws IOException {
        GameHarness game = new GameHarness();
        List<Step> steps = new ArrayList<Step>();
        long end = 10000;
        String script = System.getProperty("play");
        if (script != null && !script.isEmpty()) {
            // The run goes on 3 seconds past the last release so that the game's response to it
            // still gets printed.
            end = parse(Files.readAllLines(Paths.get(script)), steps, game) + 3000;
        }
        // The sort is stable, so steps due at the same millisecond keep the order the script gave
        // them.
        steps.sort((a, b) -> Long.compare(a.at, b.at));

        Set<ah> windows = new LinkedHashSet<ah>();
        int next = 0;
        for (long now = 0; now <= end; now += GameHarness.FRAME_MILLIS) {
            // Each step due by now runs before this frame, so a step that falls between frames
            // fires at the next one: a step at 100 ms runs when now is 112.
            while (next < steps.size() && steps.get(next).at <= now) {
                steps.get(next++).action.run();
            }
            game.frames(1);
            reportWindows(game, windows, now);
            // Once the activity is finishing, the loop prints the exit and stops ticking.
            if (game.activity.isFinishing()) {
                System.out.printf(Locale.ROOT, "[%5.1fs] the game exits%n", now / 1000f);
                break;
            }
            // now steps by 16, so exactly one frame in each second has a remainder below 16: 992
            // gives 992 and 1008 gives 8, so 1008 reports.
            if (now % 1000 < GameHarness.FRAME_MILLIS) {
                report(game, now);
            }
        }
    }

    /** Turns the script into steps and returns the time at which the last one is over. */
    private long parse(List<String> lines, List<Step> steps, GameHarness game) {
        long last = 0;
        List<long[]> busy = new ArrayList<long[]>();
        for (String line : lines) {
            String[] words = line.trim().split("\\s+");
            // A blank line splits into one empty word, so it is skipped along with lines that
            // start with #.
            if (words.length < 2 || words[0].startsWith("#")) {
                continue;
            }
            // Seconds become rounded milliseconds: 1.25 becomes 1250.
            long at = Math.round(Double.parseDouble(words[0]) * 1000);
            long until;
            if (words[1].equals("key")) {
                // Any key word other than back or left is taken as right.
                int code = words[2].equals("back") ? KeyEvent.KEYCODE_BACK
                        : words[2].equals("left") ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
                // An optional fourth word gives the hold time in seconds; 0.5 holds the key for
                // 500 ms.
                until = at + (words.length > 3 ? Math.round(Double.parseDouble(words[3]) * 1000) : TAP_MILLIS);
                steps.add(new Step(at, () -> game.keyDown(code)));
                steps.add(new Step(until, () -> game.keyUp(code)));
            } else {
                float x = Float.parseFloat(words[2]);
                float y = Float.parseFloat(words[3]);
                // Only hold reads a fifth word as its duration; tap or any other verb is held for
                // TAP_MILLIS.
                until = at + (words[1].equals("hold") ? Math.round(Double.parseDouble(words[4]) * 1000) : TAP_MILLIS);
                int pointer = freePointer(busy, at, until);
                steps.add(new Step(at, () -> game.press(pointer, x, y)));
                steps.add(new Step(until, () -> game.release(pointer)));
            }
            // last becomes the latest release of all lines, not the release of the last line,
            // since lines need not be in time order.
            last = Math.max(last, until);
        }
        return last;
    }

    /** The lowest pointer id that no other touch holds between the two times. */
    private int freePointer(List<long[]> busy, long from, long until) {
        // The loop always ends, because busy is finite and some id is therefore free.
        for (int pointer = 0; ; pointer++) {
            boolean free = true;
            for (long[] touch : busy) {
                // Intervals clash when they overlap with their ends included, so a touch ending at
                // 1000 and one starting at 1000 still get different ids.
                if (touch[0] == pointer && touch[1] <= until && from <= touch[2]) {
                    free = false;
                }
            }
            if (free) {
                busy.add(new long[] {pointer, from, until});
                return pointer;
            }
        }
    }

    /**
     * Collects the ah actors on uiStage whose h() is true, prints those new since the last frame
     * and then those gone since it, and keeps the current set for the next call.
     */
    private void reportWindows(GameHarness game, Set<ah> windows, long now) {
        Set<ah> open = new LinkedHashSet<ah>();
        for (b_2 actor : game.hud().uiStage.getActors()) {
            if (actor instanceof ah && actor.h()) {
                open.add((ah) actor);
            }
        }
        for (ah window : open) {
            if (!windows.contains(window)) {
                System.out.printf(Locale.ROOT, "[%5.1fs] window opened: %s%n", now / 1000f, window.T().getText());
            }
        }
        for (ah window : windows) {
            if (!open.contains(window)) {
                System.out.printf(Locale.ROOT, "[%5.1fs] window closed: %s%n", now / 1000f, window.T().getText());
            }
        }
        // The caller's set is refilled rather than replaced, so the caller still holds the current
        // set on the next frame.
        windows.clear();
        windows.addAll(open);
    }

    private void report(GameHarness game, long now) {
        GameWorld world = game.world();
        // Locale.ROOT keeps the decimal point the same on any machine, and "run " is padded to the
        // width of "menu" so the columns line up.
        System.out.printf(Locale.ROOT, "[%5.1fs] %s  height %.1f  hunger %d  run essence %d  bank %d  zone %s%n", now / 1000f,
                world.started ? "run " : "menu", world.player.y, world.player.hits, world.scoreTracker.pendingScore,
                game.game().highScores.totalBank, world.currentZone);
    }
}
