/*
 * Builds the speed pickup: a dynamic sensor circle of radius 0.2 with the speed sprite, blue
 * particles and a blue light. Its type is set before createCircleBody so the collectable filter is
 * chosen; on player contact, PhysicsWorld calls activateBoost and marks it inactive.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

public class SpeedPickupEntity extends GameObject
{
	public SpeedPickupEntity(PhysicsWorld world, Assets assets, Vector2 position, GameWorld g)
	{
		type = EntityKind.COLLECTABLE_SPEED;
		this.assets = assets;
		sprite = assets.getSpeed();
		sprite.b(.6f);
		x = position.d;
		y = position.e;
		body = world.createCircleBody(.2f, x, y, true, true,this);
		particles = assets.particleManager.createParticles(ParticleType.BLUE_PARTICLES);
		setupLight(g.rayHandler,1.4f,new Color(0,0,1,1),7,true, EntityType.PLAYER_LIGHT);
	}
}
