/* Stand-in for the engine's Color: four channels, kept and never drawn. */
package com.badlogic.gdx.graphics;

/**
 * Four channels set only through b, which, unlike libGDX's Color.set, never clamps them to 0–1.
 */
public class b_2 {
    public static final b_2 b = new b_2(0, 0, 0, 1);
    public static final b_2 c = new b_2(1, 1, 1, 1);
    public static final b_2 F = new b_2(0.627451f, 0.1254902f, 0.9411765f, 1);

    public float red;
    public float green;
    public float blue;
    public float alpha;

    public b_2(float r, float g, float b, float a) {
        b(r, g, b, a);
    }

    public b_2(b_2 color) {
        this(color.red, color.green, color.blue, color.alpha);
    }

    /** set */
    public b_2 b(float r, float g, float b, float a) {
        red = r;
        green = g;
        blue = b;
        alpha = a;
        return this;
    }
}
