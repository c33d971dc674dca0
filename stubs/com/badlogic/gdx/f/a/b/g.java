/* Stand-in for the engine's scene2d ClickListener: clicked when a touch that went down on its actor comes up over it. */
package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.f;
import com.badlogic.gdx.f.a.h;

public class g extends h {
    private boolean pressed;
    private int pressedPointer;

    public g() {
    }

    /** clicked */
    public void b(f event, float x, float y) {
    }

    @Override
    public boolean touchDown(f event, float x, float y, int pointer, int button) {
        if (pressed) {
            return false;
        }
        pressed = true;
        pressedPointer = pointer;
        return true;
    }

    @Override
    public void touchUp(f event, float x, float y, int pointer, int button) {
        if (!pressed || pointer != pressedPointer) {
            return;
        }
        pressed = false;
        b_2 actor = event.getListenerActor();
        if (x >= 0 && x < actor.l() && y >= 0 && y < actor.m()) {
            b(event, x, y);
        }
    }

    @Override
    public void cancel() {
        pressed = false;
    }
}
