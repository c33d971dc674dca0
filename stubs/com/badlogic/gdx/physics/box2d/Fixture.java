/* Stand-in for the engine's Box2D Fixture, wrapping a jbox2d fixture that keeps this wrapper as its user data. */
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final Body body;
    private final Shape shape;

    Fixture(Body body, org.jbox2d.dynamics.Fixture fixture) {
        this.body = body;
        org.jbox2d.collision.shapes.Shape own = fixture.getShape();
        if (own instanceof org.jbox2d.collision.shapes.PolygonShape) {
            shape = new PolygonShape((org.jbox2d.collision.shapes.PolygonShape) own);
        } else {
            shape = new CircleShape((org.jbox2d.collision.shapes.CircleShape) own);
        }
        fixture.setUserData(this);
    }

    /** getShape: the fixture's own copy of the shape it was made with */
    public Shape a() {
        return shape;
    }

    /** getBody */
    public Body c() {
        return body;
    }
}
