/*
 * Builds a grimwall entity at the vector's coordinates, with the shroud sprite offset by 40, a 4
 * by 0.5 box body from physicsWorld and grimwall particles.
 */
package com.ixmeto.ghostrun;

public class GrimwallObstacle extends GameObject {
	
	public GrimwallObstacle(PhysicsWorld physicsWorld, Assets assets, com.badlogic.gdx.math.ah vector, GameWorld gameWorld){
		this.type = EntityKind.GRIMWALL;
		this.assets = assets;
		x = vector.d;
		y = vector.e;
		sprite = assets.getShroud();
		sprite.b(0f, 1f, 0f, 1f);
		sprite.e(24f, 20f);
		sprite.d(10f, 20f);
		offsetY = 40f;
		body = physicsWorld.createBox(4f, 0.5f, vector, true,true, this);
		particles = assets.particleManager.createParticles(ParticleType.GRIMWALL_PARTICLES);
	}
	
	
}
