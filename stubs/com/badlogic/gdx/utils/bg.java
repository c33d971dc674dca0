/* Stand-in for the engine's Pool: hands out freed objects again before it makes new ones. */
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public abstract class bg {
    private final ArrayList<Object> freeObjects = new ArrayList<>();

    /** newObject */
    protected abstract Object b();

    /** obtain */
    public Object c() {
        return freeObjects.isEmpty() ? b() : freeObjects.remove(freeObjects.size() - 1);
    }

    /** free: resets a Poolable and keeps the object for reuse */
    public void a(Object object) {
        if (object instanceof bh) {
            ((bh) object).a();
        }
        freeObjects.add(object);
    }
}
