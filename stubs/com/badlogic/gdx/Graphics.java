/* Stand-in for the engine's Graphics service (Gdx.graphics). */
package com.badlogic.gdx;

public interface Graphics {
    /** getDeltaTime: seconds since the last frame */
    float e();

    int getWidth();

    int getHeight();
}
