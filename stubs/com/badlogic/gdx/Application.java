/* Stand-in for the engine's Application service (Gdx.app). */
package com.badlogic.gdx;

public interface Application {
    /** getVersion: the Android API level */
    int d();

    /** exit */
    void e();
}
