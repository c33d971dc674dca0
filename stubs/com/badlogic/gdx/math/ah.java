/* Stand-in for the engine's Vector2 under its second name; copy and add keep this type. */
package com.badlogic.gdx.math;

public class ah extends Vector2 {
    public ah() {
    }

    public ah(float x, float y) {
        super(x, y);
    }

    @Override
    public ah a() {
        return new ah(d, e);
    }

    @Override
    public ah b(float x, float y) {
        super.b(x, y);
        return this;
    }
}
