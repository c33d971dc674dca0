/* Stand-in for the engine's Screen: one screen of a Game (exactly these six methods). */
package com.badlogic.gdx;

public interface t {
    /** show */
    void a();

    /** render */
    void a(float delta);

    /** resize */
    void a(int width, int height);

    /** pause */
    void b();

    /** resume */
    void c();

    /** hide */
    void d();
}
