/* Stand-in for the engine's Box2D Manifold: only a parameter type of ContactListener.preSolve. */
package com.badlogic.gdx.physics.box2d;

public class Manifold {
    Manifold() {
    }
}
