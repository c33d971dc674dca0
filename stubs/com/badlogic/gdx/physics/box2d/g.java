/* Stand-in for the engine's Box2D Filter: collision category, mask and group. */
package com.badlogic.gdx.physics.box2d;

public class g {
    /** categoryBits */
    public short a = 1;
    /** maskBits (0xFFFF) */
    public short b = -1;
    /** groupIndex */
    public short c;
}
