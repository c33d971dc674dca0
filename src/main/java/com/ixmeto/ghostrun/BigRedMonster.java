/*
 * Sets up the big red monster at pos.d, pos.e with its sprite, a speed of 70 instead of the
 * GameObject default of 54, a 0.45 circle body, red particles and a light.
 */
package com.ixmeto.ghostrun;

public class BigRedMonster extends GameObject {
    public BigRedMonster(PhysicsWorld world, Assets assets, com.badlogic.gdx.math.ah pos, GameWorld gameWorld) {
        this.type = EntityKind.BIG_RED_MONSTER;

        this.assets = assets;

        this.x = pos.d;
        this.y = pos.e;
        this.sprite = assets.getRedMonster();
        sprite.b(0.9f);

        this.speed = 70;
        // The body is created before setupLight, which hands body to the light.
        body = world.createCircleBody(0.45f, x, y, true, false, this);

        particles = assets.particleManager.createParticles(ParticleType.RED_PARTICLES);
        setupLight(gameWorld.rayHandler, 1.1f, new com.badlogic.gdx.graphics.b_2(1f, 0, 0.2f, 1f), 7, true, EntityType.PLAYER_LIGHT);
    }
}
