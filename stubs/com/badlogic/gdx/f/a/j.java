/* Stand-in for the engine's scene2d Stage: unprojects touches, hits the top-most actor, fires touch and key events, runs actions. */
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.q;
import java.util.ArrayList;
import java.util.List;

public class j implements q {
    private final e root = new e();
    private com.badlogic.gdx.utils.c.a_2 viewport;
    private b_2 keyboardFocus;
    private final List<TouchFocus> touchFocuses = new ArrayList<>();

    public j() {
        root.setStage(this);
    }

    /** getActors: the actors added to the root, bottom first */
    public List<b_2> getActors() {
        return root.getChildren();
    }

    /** setViewport */
    public void a(com.badlogic.gdx.utils.c.a_2 viewport) {
        this.viewport = viewport;
    }

    /** getViewport */
    public com.badlogic.gdx.utils.c.a_2 g() {
        return viewport;
    }

    /** draw: draws nothing */
    public void a() {
    }

    /** act: lays out the actors, then runs their actions */
    public void a(float delta) {
        root.validate();
        root.act(delta);
    }

    /** addActor: to the root group */
    public void b(b_2 actor) {
        root.b(actor);
    }

    /** setKeyboardFocus */
    public void d(b_2 actor) {
        keyboardFocus = actor;
    }

    /** keyDown: to the keyboard-focus actor (or the root), bubbling up to its parents */
    @Override
    public boolean a(int keycode) {
        f event = new f();
        event.type = f.Type.keyDown;
        event.stage = this;
        event.target = keyboardFocus != null ? keyboardFocus : root;
        event.keyCode = keycode;
        fire(event);
        return event.handled;
    }

    /** keyUp */
    @Override
    public boolean b(int keycode) {
        return false;
    }

    /** keyTyped */
    @Override
    public boolean a(char character) {
        return false;
    }

    /** touchDown: hits the top-most actor and fires on it and its parents; listeners that handle it take the touch focus */
    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        Vector2 point = viewport.unproject(new Vector2(screenX, screenY));
        root.validate();
        b_2 target = root.hit(point.d, point.e);
        if (target == null) {
            return false;
        }
        f event = new f();
        event.type = f.Type.touchDown;
        event.stage = this;
        event.target = target;
        event.stageX = point.d;
        event.stageY = point.e;
        event.pointer = pointer;
        event.button = button;
        fire(event);
        return event.handled;
    }

    /** touchUp: to the listeners that took this pointer's down */
    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return toTouchFocus(f.Type.touchUp, screenX, screenY, pointer, button);
    }

    /** touchDragged: to the listeners that took this pointer's down */
    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return toTouchFocus(f.Type.touchDragged, screenX, screenY, pointer, 0);
    }

    /** mouseMoved */
    @Override
    public boolean a(int screenX, int screenY) {
        return false;
    }

    /** scrolled */
    @Override
    public boolean c(int amount) {
        return false;
    }

    /** cancelTouchFocusExcept: every other listener loses its touch focus (and is told so) */
    public void cancelTouchFocusExcept(h listener, b_2 listenerActor) {
        for (TouchFocus focus : new ArrayList<>(touchFocuses)) {
            if (focus.listener != listener || focus.listenerActor != listenerActor) {
                touchFocuses.remove(focus);
                focus.listener.cancel();
            }
        }
    }

    void unfocus(b_2 actor) {
        if (keyboardFocus != null && keyboardFocus.isDescendantOf(actor)) {
            keyboardFocus = null;
        }
    }

    private boolean toTouchFocus(f.Type type, int screenX, int screenY, int pointer, int button) {
        Vector2 point = viewport.unproject(new Vector2(screenX, screenY));
        root.validate();
        boolean handled = false;
        for (TouchFocus focus : new ArrayList<>(touchFocuses)) {
            if (focus.pointer != pointer || !touchFocuses.contains(focus)) {
                continue;
            }
            if (type == f.Type.touchUp) {
                if (focus.button != button) {
                    continue;
                }
                touchFocuses.remove(focus);
            }
            f event = new f();
            event.type = type;
            event.stage = this;
            event.target = focus.target;
            event.listenerActor = focus.listenerActor;
            event.stageX = point.d;
            event.stageY = point.e;
            event.pointer = pointer;
            event.button = button;
            handled |= focus.listener.handle(event);
        }
        return handled;
    }

    private void fire(f event) {
        List<b_2> path = new ArrayList<>();
        for (b_2 actor = event.target; actor != null; actor = actor.parent) {
            path.add(actor);
        }
        for (b_2 actor : path) {
            for (h listener : new ArrayList<>(actor.listeners)) {
                event.listenerActor = actor;
                if (listener.handle(event)) {
                    event.handled = true;
                    if (event.type == f.Type.touchDown) {
                        touchFocuses.add(new TouchFocus(listener, actor, event.target, event.pointer, event.button));
                    }
                }
            }
        }
    }

    private static final class TouchFocus {
        final h listener;
        final b_2 listenerActor;
        final b_2 target;
        final int pointer;
        final int button;

        TouchFocus(h listener, b_2 listenerActor, b_2 target, int pointer, int button) {
            this.listener = listener;
            this.listenerActor = listenerActor;
            this.target = target;
            this.pointer = pointer;
            this.button = button;
        }
    }
}
