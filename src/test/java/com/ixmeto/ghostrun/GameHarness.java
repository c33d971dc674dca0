package com.ixmeto.ghostrun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game as AndroidLauncher joins it, in Robolectric, and drives it as a player would: the
 * main looper advanced one frame at a time, touches on the game view, keys on the activity.
 */
class GameHarness {
    static final int FRAME_MILLIS = 16;

    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher activity;
    private final Map<Integer, float[]> pointers = new TreeMap<Integer, float[]>();
    private long downTime;

    GameHarness() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        frames(1);
    }

    GhostRunGame game() {
        return (GhostRunGame) activity.getApplicationListener();
    }

    GameApplication app() {
        return (GameApplication) game().screen;
    }

    GameWorld world() {
        return app().gameWorld;
    }

    ShopScreen hud() {
        return app().hud;
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
        }
    }

    void seconds(float seconds) {
        frames(Math.round(seconds * 1000 / FRAME_MILLIS));
    }

    /** Waits out the "Run in 3" countdown until the menu's buttons show. */
    void untilMenu() {
        for (int i = 0; i < 1000 && !hud().stage.h(); i++) {
            frames(1);
        }
    }

    /** Taps the screen point where a stage point of the 480 by 800 HUD lies. */
    void tapStage(float x, float y) {
        tap(x + 240, 400 - y);
    }

    void tap(float x, float y) {
        press(0, x, y);
        frames(2);
        release(0);
        frames(1);
    }

    /** The menu's Run button, once the countdown is over. */
    void startRun() {
        untilMenu();
        tapStage(-120, -210);
    }

    /** Where the ghost is, for the game's EntityManager to spawn a thing in its way. */
    com.badlogic.gdx.math.ah atPlayer() {
        return new com.badlogic.gdx.math.ah(world().player.body.a().d, world().player.body.a().e);
    }

    GameObject lastSpawned() {
        return world().entityManager.entities.get(world().entityManager.entities.size() - 1);
    }

    /** Moves a thing of the game, body and all, as if it had got there by itself. */
    void place(GameObject object, float x, float y) {
        object.body.a(x, y, 0);
        object.x = x;
        object.y = y;
    }

    void press(int pointer, float x, float y) {
        if (pointers.isEmpty()) {
            downTime = SystemClock.uptimeMillis();
        }
        pointers.put(pointer, new float[] {x, y});
        send(pointers.size() == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN, pointer);
    }

    void move(int pointer, float x, float y) {
        pointers.put(pointer, new float[] {x, y});
        send(MotionEvent.ACTION_MOVE, pointer);
    }

    void release(int pointer) {
        send(pointers.size() == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP, pointer);
        pointers.remove(pointer);
    }

    private void send(int action, int pointer) {
        int count = pointers.size();
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        int index = 0;
        int actionIndex = 0;
        for (Map.Entry<Integer, float[]> entry : pointers.entrySet()) {
            if (entry.getKey() == pointer) {
                actionIndex = index;
            }
            properties[index] = new MotionEvent.PointerProperties();
            properties[index].id = entry.getKey();
            properties[index].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[index] = new MotionEvent.PointerCoords();
            coords[index].x = entry.getValue()[0];
            coords[index].y = entry.getValue()[1];
            index++;
        }
        int fullAction = action == MotionEvent.ACTION_MOVE ? action
                : action | (actionIndex << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), fullAction, count, properties, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        activity.gameView.dispatchTouchEvent(event);
        event.recycle();
    }

    void keyDown(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, keyCode, 0));
    }

    void keyUp(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0));
    }

    void pressKey(int keyCode) {
        keyDown(keyCode);
        frames(1);
        keyUp(keyCode);
        frames(1);
    }
}
