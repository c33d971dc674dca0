/* Stand-in for the engine's InputMultiplexer: hands each event to its processors in the order added, until one returns true. */
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Hands events to processors in order until one returns true; unlike the engine, addProcessor
 * accepts null, which throws once an event reaches it.
 */
public class p implements q {
    private final List<q> processors = new ArrayList<>();

    /** addProcessor */
    public void a(q processor) {
        processors.add(processor);
    }

    private boolean any(Predicate<q> event) {
        for (q processor : processors) {
            if (event.test(processor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int keycode) {
        return any(x -> x.a(keycode));
    }

    @Override
    public boolean b(int keycode) {
        return any(x -> x.b(keycode));
    }

    @Override
    public boolean a(char character) {
        return any(x -> x.a(character));
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return any(x -> x.a(screenX, screenY, pointer, button));
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return any(x -> x.b(screenX, screenY, pointer, button));
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return any(x -> x.a(screenX, screenY, pointer));
    }

    @Override
    public boolean a(int screenX, int screenY) {
        return any(x -> x.a(screenX, screenY));
    }

    @Override
    public boolean c(int amount) {
        return any(x -> x.c(amount));
    }
}
