/* Stand-in for the engine's scene2d Action: run by Stage.act on its actor until it reports it is done. */
package com.badlogic.gdx.f.a;

public abstract class a_2 {
    public a_2() {
    }

    /** act: returns true when the action is done (it is then removed) */
    public abstract boolean a(float delta);
}
