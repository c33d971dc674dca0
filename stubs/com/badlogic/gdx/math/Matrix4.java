/* Stand-in for the engine's Matrix4: the camera's combined matrix, handed to batches that draw nothing. */
package com.badlogic.gdx.math;

public class Matrix4 {
    public final float[] val = new float[16];
}
