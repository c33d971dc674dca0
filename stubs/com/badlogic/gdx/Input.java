/* Stand-in for the engine's Input service (Gdx.input): polled touch and key state, and the processor that gets the events. */
package com.badlogic.gdx;

public interface Input {
    /** setInputProcessor */
    void a(q processor);

    /** setCatchBackKey */
    void a(boolean catchBack);

    /** getX(pointer) in screen pixels */
    int a(int pointer);

    /** isTouched(pointer) */
    boolean b(int pointer);

    /** isTouched: any pointer down */
    boolean c();

    /** isKeyPressed */
    boolean d(int keycode);
}
