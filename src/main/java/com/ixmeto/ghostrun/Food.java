/*
 * Builds a food collectable at pos.d, pos.e with its sprite, a 0.2 circle body whose last flag is
 * true where the monsters pass false, blue particles and a ten-ray light.
 */
package com.ixmeto.ghostrun;

public class Food extends GameObject {
    public Food(PhysicsWorld world, Assets assets, com.badlogic.gdx.math.ah pos, GameWorld gameWorld) {
        this.type = EntityKind.COLLECTABLE_FOOD;
        this.assets = assets;
        sprite = assets.getFood();
        sprite.b(0.7f);

        x = pos.d;
        y = pos.e;

        body = world.createCircleBody(0.2f, x, y, true, true, this);
        particles = assets.particleManager.createParticles(ParticleType.BLUE_PARTICLES);
        setupLight(gameWorld.rayHandler,1.4f, new com.badlogic.gdx.graphics.b_2(0.0f, 0.0f, 1.0f, 1f), 10, true, EntityType.PLAYER_LIGHT);
    }
}
