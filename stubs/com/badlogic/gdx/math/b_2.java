/* Stand-in for the engine's EarClippingTriangulator under its short name: everything is in EarClippingTriangulator. */
package com.badlogic.gdx.math;

public class b_2 extends EarClippingTriangulator {
    public b_2() {
    }
}
