/* Stand-in for the engine's ApplicationListener: the calls the backend makes into the game. */
package com.badlogic.gdx;

public interface ApplicationListener {
    /** create */
    void a();

    /** resize */
    void a(int width, int height);

    /** render */
    void b();

    /** pause */
    void c();

    /** resume */
    void d();
}
