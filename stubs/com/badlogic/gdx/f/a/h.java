/* Stand-in for the engine's scene2d InputListener: touch and key callbacks, called with the listener actor's local coordinates. */
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.Vector2;

public class h {
    public h() {
    }

    /** keyDown: true when handled */
    public boolean a(f event, int keycode) {
        return false;
    }

    /** touchDown: true takes the touch focus, so this listener gets the drags and the up */
    public boolean touchDown(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** touchUp */
    public void touchUp(f event, float x, float y, int pointer, int button) {
    }

    /** touchDragged */
    public void touchDragged(f event, float x, float y, int pointer) {
    }

    /** cancel: the stage took this listener's touch focus away; no up will follow */
    public void cancel() {
    }

    /** handle: passes the event to the callback for its type; returns whether it was handled */
    boolean handle(f event) {
        if (event.type == f.Type.keyDown) {
            return a(event, event.keyCode);
        }
        Vector2 origin = event.listenerActor.localToStageCoordinates(new Vector2());
        float x = event.stageX - origin.d;
        float y = event.stageY - origin.e;
        switch (event.type) {
            case touchDown:
                return touchDown(event, x, y, event.pointer, event.button);
            case touchDragged:
                touchDragged(event, x, y, event.pointer);
                return true;
            default:
                touchUp(event, x, y, event.pointer, event.button);
                return true;
        }
    }
}
