/* Stand-in for the engine's Box2D World, handed on to jbox2d: bodies, stepping, contacts reported to the listener, AABB queries. */
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.collision.AABB;
import org.jbox2d.common.Vec2;

public class World {
    final org.jbox2d.dynamics.World world;
    private final Contact contact = new Contact();
    private final Manifold manifold = new Manifold();
    private final ContactImpulse impulse = new ContactImpulse();

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.d, gravity.e));
        world.setAllowSleep(doSleep);
    }

    public void setGravity(Vector2 gravity) {
        world.setGravity(new Vec2(gravity.d, gravity.e));
    }

    /** The listener hears, during step, of fixture pairs that begin or end touching (sensors included). */
    public void setContactListener(ContactListener listener) {
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            @Override
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                contact.contact = c;
                listener.beginContact(contact);
            }

            @Override
            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                contact.contact = c;
                listener.endContact(contact);
            }

            @Override
            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.collision.Manifold m) {
                contact.contact = c;
                listener.preSolve(contact, manifold);
            }

            @Override
            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, org.jbox2d.callbacks.ContactImpulse i) {
                contact.contact = c;
                listener.postSolve(contact, impulse);
            }
        });
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    /** Reports each fixture whose (broad-phase) AABB overlaps the box, until the callback returns false. */
    public void QueryAABB(QueryCallback callback, float lowerX, float lowerY, float upperX, float upperY) {
        AABB box = new AABB(new Vec2(lowerX, lowerY), new Vec2(upperX, upperY));
        world.queryAABB(fixture -> callback.reportFixture((Fixture) fixture.getUserData()), box);
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef bd = new org.jbox2d.dynamics.BodyDef();
        bd.type = def.a.type;
        bd.position.set(def.b.d, def.b.e);
        return new Body(world.createBody(bd));
    }

    /** destroyBody; a body already destroyed is ignored */
    public void a(Body body) {
        if (body.destroyed) {
            return;
        }
        body.destroyed = true;
        world.destroyBody(body.body);
    }
}
