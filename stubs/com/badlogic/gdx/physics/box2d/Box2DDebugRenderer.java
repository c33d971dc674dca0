/* Stand-in for the engine's Box2DDebugRenderer: plain, draws nothing. */
package com.badlogic.gdx.physics.box2d;

public class Box2DDebugRenderer {
    public Box2DDebugRenderer(boolean drawBodies, boolean drawJoints, boolean drawAABBs, boolean drawInactiveBodies,
            boolean drawVelocities, boolean drawContacts) {
    }
}
