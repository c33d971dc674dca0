/*
 * Builds a green score pickup: a dynamic sensor circle of radius 0.2 with green particles and a
 * green light. Its type is set before createCircleBody, which picks the collectable filter from
 * it. Its label is drawn at random and later multiplies computeScore in PhysicsWorld.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

public class GreenScoreEntity extends GameObject
{
	public GreenScoreEntity(PhysicsWorld world, Assets assets, Vector2 position, GameWorld g)
	{
		this.assets = assets;
		type = EntityKind.COLLECTABLE_GREEN_SCORE;
		x = position.d;
		y = position.e;
		body = world.createCircleBody(.2f,x,y,true, true,this);
		particles = assets.particleManager.createParticles(ParticleType.GREEN_PARTICLES);
		setupLight(g.rayHandler,1.0f,new Color(0,1,0,1),7,true, EntityType.PLAYER_LIGHT);
		// Label grows with the player's height, from 2 up to 6
		int numberScalar = (int)(((int)(g.player.body.a().e/80))*Math.random())+2;
		// Values above 6 are capped at 6. When the truncated quotient is 0 the label is 2; with 10
		// and Math.random 0.7 it is 7+2=9, stored as 6.
		setLabel(numberScalar>6?6:numberScalar);
	}
}
