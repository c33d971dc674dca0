/* Stand-in for the engine's Box2D ContactImpulse: only a parameter type of ContactListener.postSolve. */
package com.badlogic.gdx.physics.box2d;

public class ContactImpulse {
    ContactImpulse() {
    }
}
