/*
 * Builds a mineable entity at the vector's coordinates with the rock sprite, flipped half the time
 * at random, six hits, a 0.2 circle body, blue particles and a light on the world's rayHandler.
 */
package com.ixmeto.ghostrun;

public class MineableObstacle extends GameObject {
	public MineableObstacle(PhysicsWorld physicsWorld, Assets assets, com.badlogic.gdx.math.ah vector, GameWorld gameWorld){
		this.type = EntityKind.MINEABLE;
		this.assets = assets;
		sprite = assets.getRock();
		sprite.b(1f);
		if(Math.random()<0.5){
			sprite.a(true, false);
		}
		x = vector.d;
		y = vector.e;
		hits = 6;
		body = physicsWorld.createCircleBody(0.2f, x, y, true, true, this);
		particles = assets.particleManager.createParticles(ParticleType.BLUE_PARTICLES);
		setupLight(gameWorld.rayHandler, 1.4f, new com.badlogic.gdx.graphics.b_2(0f,0f,1f,1f), 10, true, EntityType.PLAYER_LIGHT);
	}
}
