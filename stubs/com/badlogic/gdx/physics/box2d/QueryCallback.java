/* Stand-in for the engine's Box2D QueryCallback: told of each fixture World.QueryAABB finds. */
package com.badlogic.gdx.physics.box2d;

public interface QueryCallback {
    /** Returns false to stop the query. */
    boolean reportFixture(Fixture fixture);
}
