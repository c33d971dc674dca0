/* Stand-in for the engine's Vector3, as the camera's position: x in a, y in b, z in c. */
package com.badlogic.gdx.math;

public class Vector3 {
    public float a;
    public float b;
    public float c;

    /** set */
    public Vector3 a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }
}
