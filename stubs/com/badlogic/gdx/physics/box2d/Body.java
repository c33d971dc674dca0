/* Stand-in for the engine's Box2D Body, handed on to a jbox2d body that keeps this wrapper as its user data. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.a_2;
import org.jbox2d.common.Vec2;

public class Body {
    final org.jbox2d.dynamics.Body body;
    boolean destroyed;
    private final a_2<Fixture> fixtures = new a_2<>();
    private final Vector2 position = new Vector2();
    private final Vector2 velocity = new Vector2();
    private Object userData;

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef fd = new org.jbox2d.dynamics.FixtureDef();
        fd.shape = def.a.shape;
        fd.friction = def.b;
        fd.restitution = def.c;
        fd.density = def.d;
        fd.isSensor = def.e;
        fd.filter.categoryBits = def.f.a & 0xFFFF;
        fd.filter.maskBits = def.f.b & 0xFFFF;
        fd.filter.groupIndex = def.f.c;
        Fixture fixture = new Fixture(this, body.createFixture(fd));
        fixtures.add(fixture);
        return fixture;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /** getUserData */
    public Object f() {
        return userData;
    }

    /** getPosition: the same vector each call, refreshed from the body */
    public Vector2 a() {
        Vec2 p = body.getPosition();
        return position.a(p.x, p.y);
    }

    /** getLinearVelocity: the same vector each call, refreshed from the body */
    public Vector2 c() {
        Vec2 v = body.getLinearVelocity();
        return velocity.a(v.x, v.y);
    }

    /** setLinearVelocity */
    public void a(float x, float y) {
        body.setLinearVelocity(new Vec2(x, y));
    }

    /** setLinearVelocity */
    public void a(Vector2 v) {
        a(v.d, v.e);
    }

    /** setTransform */
    public void a(float x, float y, float angle) {
        body.setTransform(new Vec2(x, y), angle);
    }

    /** applyForceToCenter; a sleeping body is only pushed when wake is set */
    public void a(float forceX, float forceY, boolean wake) {
        if (wake || body.isAwake()) {
            body.applyForceToCenter(new Vec2(forceX, forceY));
        }
    }

    /** setAngularVelocity */
    public void a(float omega) {
        body.setAngularVelocity(omega);
    }

    /** setGravityScale */
    public void b(float scale) {
        body.setGravityScale(scale);
    }

    /** getFixtureList */
    public a_2<Fixture> d() {
        return fixtures;
    }
}
