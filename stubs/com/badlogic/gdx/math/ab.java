/* Stand-in for the engine's MathUtils: the one helper the project calls. */
package com.badlogic.gdx.math;

public final class ab {
    private ab() {
    }

    /** lerp */
    public static float b(float from, float to, float progress) {
        return from + (to - from) * progress;
    }
}
