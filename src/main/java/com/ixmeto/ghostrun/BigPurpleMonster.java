/*
 * Builds a monster that uses the player sprite from Assets, passing 0.5, 0, 0.5, 1 and then 0.9 to
 * its b methods. It sets speed 64, a 0.45 circle body at location and purple particles, and calls
 * setupLight with gameWorld's rayHandler.
 */
package com.ixmeto.ghostrun;

public class BigPurpleMonster extends GameObject {



    public BigPurpleMonster(PhysicsWorld physicsWorld, Assets assets, com.badlogic.gdx.math.ah location,
                            GameWorld gameWorld) {

        this.type = EntityKind.BIG_PURPLE_MONSTER;
        this.assets = assets;

        this.x = location.d;
        this.y = location.e;

        this.sprite = assets.getPlayer();
        this.sprite.b(0.5f, 0, 0.5f, 1);


        this.sprite.b(0.9f);

        speed = 64;

        this.body = physicsWorld.createCircleBody(0.45f, x, y, true, false, this);

        this.particles = assets.particleManager.createParticles(ParticleType.PURPLE_PARTICLES);

        setupLight(gameWorld.rayHandler, 1.1f, new com.badlogic.gdx.graphics.b_2(0.5f, 0, 0.5f, 1), 7, true, EntityType.PLAYER_LIGHT);


    }

}
