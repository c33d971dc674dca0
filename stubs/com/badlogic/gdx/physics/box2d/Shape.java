/* Stand-in for the engine's Box2D Shape: the base of PolygonShape and CircleShape, holding the jbox2d shape. */
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    final org.jbox2d.collision.shapes.Shape shape;

    Shape(org.jbox2d.collision.shapes.Shape shape) {
        this.shape = shape;
    }

    /** dispose: nothing to free, the jbox2d shape is garbage-collected */
    public void b() {
    }
}
