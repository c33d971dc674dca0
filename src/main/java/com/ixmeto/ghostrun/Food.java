package com.ixmeto.ghostrun;

public class Food extends GameObject {
    public Food(PhysicsWorld world, Assets renderer, com.badlogic.gdx.math.ah pos, GameWorld config) {
        this.type = EntityKind.COLLECTABLE_FOOD;
        this.world = renderer;
        sprite = renderer.getFood();
        sprite.b(0.7f);

        x = pos.d;
        y = pos.e;

        // Radius 0.2. The body must exist before setupLight, which attaches the light to it.
        body = world.createCircleBody(0.2f, x, y, true, true, this);
        particles = renderer.panelRenderer.createParticles(ParticleType.BLUE_PARTICLES);
        setupLight(config.shapeRenderer,1.4f, new com.badlogic.gdx.graphics.b_2(0.0f, 0.0f, 1.0f, 1f), 10, true, EntityType.PLAYER_LIGHT);
    }
}
