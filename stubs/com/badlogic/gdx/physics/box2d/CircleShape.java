/* Stand-in for the engine's Box2D CircleShape, handed on to jbox2d's CircleShape. */
package com.badlogic.gdx.physics.box2d;

public class CircleShape extends Shape {
    public CircleShape() {
        this(new org.jbox2d.collision.shapes.CircleShape());
    }

    CircleShape(org.jbox2d.collision.shapes.CircleShape shape) {
        super(shape);
    }

    public void setRadius(float radius) {
        shape.setRadius(radius);
    }
}
