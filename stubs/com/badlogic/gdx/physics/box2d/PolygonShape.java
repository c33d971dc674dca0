/* Stand-in for the engine's Box2D PolygonShape, handed on to jbox2d's PolygonShape. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    public PolygonShape() {
        this(new org.jbox2d.collision.shapes.PolygonShape());
    }

    PolygonShape(org.jbox2d.collision.shapes.PolygonShape shape) {
        super(shape);
    }

    private org.jbox2d.collision.shapes.PolygonShape polygon() {
        return (org.jbox2d.collision.shapes.PolygonShape) shape;
    }

    public void setAsBox(float halfWidth, float halfHeight) {
        polygon().setAsBox(halfWidth, halfHeight);
    }

    /** Sets a convex outline from body-local vertices. */
    public void set(Vector2[] vertices) {
        Vec2[] points = new Vec2[vertices.length];
        for (int i = 0; i < vertices.length; i++) {
            points[i] = new Vec2(vertices[i].d, vertices[i].e);
        }
        polygon().set(points, points.length);
    }

    /** Copies vertex index, in body-local coordinates, into vertex. */
    public void getVertex(int index, Vector2 vertex) {
        Vec2 p = polygon().getVertex(index);
        vertex.a(p.x, p.y);
    }

    /** getVertexCount */
    public int a() {
        return polygon().getVertexCount();
    }
}
