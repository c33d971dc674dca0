/* Stand-in for the engine's Box2D FixtureDef: shape, material, sensor flag and filter, copied by Body.createFixture. */
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    /** shape */
    public Shape a;
    /** friction */
    public float b = 0.2f;
    /** restitution */
    public float c;
    /** density */
    public float d;
    /** isSensor */
    public boolean e;
    /** filter */
    public final g f = new g();
}
