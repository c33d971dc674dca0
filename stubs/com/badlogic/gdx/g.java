/* Stand-in for the engine's Game: an ApplicationListener that hands its calls on to the current Screen. */
package com.badlogic.gdx;

public abstract class g implements ApplicationListener {
    private t screen;

    /** create */
    @Override
    public abstract void a();

    /** setScreen: hides the old screen, shows the new one and gives it the current size */
    public void a(t screen) {
        if (this.screen != null) {
            this.screen.d();
        }
        this.screen = screen;
        if (screen != null) {
            screen.a();
            screen.a(h.b.getWidth(), h.b.getHeight());
        }
    }

    @Override
    public void a(int width, int height) {
        if (screen != null) {
            screen.a(width, height);
        }
    }

    @Override
    public void b() {
        if (screen != null) {
            screen.a(h.b.e());
        }
    }

    @Override
    public void c() {
        if (screen != null) {
            screen.b();
        }
    }

    @Override
    public void d() {
        if (screen != null) {
            screen.c();
        }
    }
}
