/*
 * Builds the basic red monster: a dynamic, non-sensor circle of radius 0.3 with a red sprite, red
 * particles and a red light. Its type is set before createCircleBody so the MONSTER filter is
 * chosen. In PhysicsWorld a touch always deactivates it and costs the player one hit unless
 * slowdown or rollChance spares them.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

public class MonsterEntity extends GameObject
{
	public MonsterEntity(PhysicsWorld world, Assets assets, Vector2 position, GameWorld g)
	{
		type = EntityKind.MONSTER;
		this.assets = assets;
		x = position.d;
		y = position.e;
		sprite = assets.getRedMonster();
		sprite.b(.5f);
		body = world.createCircleBody(.3f,x,y,true,false,this);
		particles = assets.particleManager.createParticles(ParticleType.RED_PARTICLES);
		setupLight(g.rayHandler,.8f,new Color(1,0,0,1),7,true, EntityType.PLAYER_LIGHT);
	}
}
