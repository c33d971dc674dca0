/* Stand-in for the engine's Vector2: a 2D vector with x in d and y in e. */
package com.badlogic.gdx.math;

public class Vector2 {
    public float d;
    public float e;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        d = x;
        e = y;
    }

    /** copy */
    public Vector2 a() {
        return new Vector2(d, e);
    }

    /** add */
    public Vector2 b(float x, float y) {
        d += x;
        e += y;
        return this;
    }

    /** add */
    public Vector2 c(Vector2 v) {
        d += v.d;
        e += v.e;
        return this;
    }

    /** set */
    public Vector2 a(Vector2 v) {
        d = v.d;
        e = v.e;
        return this;
    }

    /** set */
    public Vector2 a(float x, float y) {
        d = x;
        e = y;
        return this;
    }

    /** angle in degrees, 0 to 360, counter-clockwise from the x axis */
    public float b() {
        float angle = (float) Math.toDegrees(Math.atan2(e, d));
        return angle < 0 ? angle + 360 : angle;
    }

    /** angle in radians, -PI to PI, counter-clockwise from the x axis */
    public float c() {
        return (float) Math.atan2(e, d);
    }

    /** sets the angle in radians, keeping the length */
    public Vector2 a(float radians) {
        float length = (float) Math.sqrt(d * d + e * e);
        d = length * (float) Math.cos(radians);
        e = length * (float) Math.sin(radians);
        return this;
    }

    @Override
    public String toString() {
        return "(" + d + "," + e + ")";
    }
}
