/*
 * Builds the sword pickup: a dynamic sensor circle of radius 0.2 with the sword sprite, red
 * particles and a translucent red light. Its type is set before createCircleBody so the
 * collectable filter is chosen; on player contact, PhysicsWorld calls extendSlowdown and marks it
 * inactive.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

public class SwordPickupEntity extends GameObject
{
	public SwordPickupEntity(PhysicsWorld world, Assets assets, Vector2 position, GameWorld g)
	{
		type = EntityKind.COLLECTABLE_SWORD;
		this.assets = assets;
		sprite = assets.getSword();
		sprite.b(0.6f);
		x = position.d;
		y = position.e;
		body = world.createCircleBody(.2f, x, y, true, true,this);
		particles = assets.particleManager.createParticles(ParticleType.RED_PARTICLES);
		setupLight(g.rayHandler,1.4f,new Color(1,0,0,.7f),7,true, EntityType.PLAYER_LIGHT);
	}
}
