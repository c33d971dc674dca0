/* Stand-in for the engine's Box2D Contact: the two fixtures of a jbox2d contact, as their wrappers. */
package com.badlogic.gdx.physics.box2d;

public class Contact {
    org.jbox2d.dynamics.contacts.Contact contact;

    Contact() {
    }

    /** getFixtureA */
    public Fixture a() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    /** getFixtureB */
    public Fixture b() {
        return (Fixture) contact.getFixtureB().getUserData();
    }
}
