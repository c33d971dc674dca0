/* Stand-in for the engine's Android graphics and input: the game's view, which runs its frames on the main thread and takes its touches and keys. */
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.q;

import java.util.HashSet;
import java.util.Set;

final class GameView extends View implements Graphics, Input, Runnable {
    private static final int FRAME_MILLIS = 16;
    private static final int MAX_POINTERS = 20;
    /** The engine's code for Escape. */
    private static final int KEY_ESCAPE = 131;

    private final ApplicationListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private int width;
    private int height;
    private long lastFrame;
    private float delta;

    private q processor;
    private boolean catchBack;
    private final boolean[] touched = new boolean[MAX_POINTERS];
    private final int[] touchX = new int[MAX_POINTERS];
    private final Set<Integer> keysDown = new HashSet<>();

    GameView(Context context, ApplicationListener listener) {
        super(context);
        this.listener = listener;
    }

    /** One frame: creates the listener once the view has a size, resizes it when the size changes, renders it. */
    @Override
    public void run() {
        // The frame is scheduled on the main looper every 16 ms, and delta comes in whole
        // milliseconds from uptimeMillis. libGDX's Android backend renders on its GL thread and
        // times frames with nanoTime.
        handler.postDelayed(this, FRAME_MILLIS);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (!created) {
            created = true;
            listener.a();
        }
        if (getWidth() != width || getHeight() != height) {
            width = getWidth();
            height = getHeight();
            listener.a(width, height);
        }
        delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        listener.b();
    }

    void resume() {
        if (created) {
            listener.d();
        }
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(this, FRAME_MILLIS);
    }

    void pause() {
        handler.removeCallbacks(this);
        if (created) {
            listener.c();
        }
    }

    /** getDeltaTime */
    @Override
    public float e() {
        return delta;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events reach the processor at once, from this callback. libGDX's Android input queues
        // them and hands them over at the start of the next frame.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                touch(event, event.getActionIndex(), true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                touch(event, event.getActionIndex(), false);
                break;
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    touch(event, i, false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int pointer = event.getPointerId(i);
                    if (pointer < MAX_POINTERS) {
                        touchX[pointer] = (int) event.getX(i);
                        if (processor != null) {
                            processor.a(touchX[pointer], (int) event.getY(i), pointer);
                        }
                    }
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /** A pointer going down or up: the polled state, then touchDown or touchUp with button 0. */
    private void touch(MotionEvent event, int index, boolean down) {
        int pointer = event.getPointerId(index);
        if (pointer >= MAX_POINTERS) {
            return;
        }
        int x = (int) event.getX(index);
        int y = (int) event.getY(index);
        touched[pointer] = down;
        touchX[pointer] = x;
        if (processor == null) {
            return;
        }
        if (down) {
            processor.a(x, y, pointer, 0);
        } else {
            processor.b(x, y, pointer, 0);
        }
    }

    /** A key event from the activity: keyDown or keyUp and the held keys; true when the game keeps it. */
    boolean key(KeyEvent event) {
        int keycode = event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE ? KEY_ESCAPE : event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            keysDown.add(keycode);
            if (processor != null) {
                processor.a(keycode);
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            keysDown.remove(keycode);
            if (processor != null) {
                processor.b(keycode);
            }
        }
        return keycode != KeyEvent.KEYCODE_BACK || catchBack;
    }

    /** setInputProcessor */
    @Override
    public void a(q processor) {
        this.processor = processor;
    }

    /** setCatchBackKey */
    @Override
    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }

    /** getX(pointer) */
    @Override
    public int a(int pointer) {
        return touchX[pointer];
    }

    /** isTouched(pointer) */
    @Override
    public boolean b(int pointer) {
        return touched[pointer];
    }

    /** isTouched */
    @Override
    public boolean c() {
        for (boolean down : touched) {
            if (down) {
                return true;
            }
        }
        return false;
    }

    /** isKeyPressed */
    @Override
    public boolean d(int keycode) {
        return keysDown.contains(keycode);
    }
}
