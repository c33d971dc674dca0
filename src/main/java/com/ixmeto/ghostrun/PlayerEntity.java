/*
 * Builds the player: a dynamic, non-sensor circle of radius 0.14 at (0, -5.5), with particles and
 * a large purple light. Its hits field is the health that PhysicsWorld contacts add to and
 * subtract from.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.Color;

public class PlayerEntity extends GameObject
{
	public PlayerEntity(PhysicsWorld world, Assets assets, GameWorld g)
	{
		sprite = assets.getPlayer();
		sprite.b(.46f);
		// Starting hits are tier0Count+2; applyStats later sets tier0Count+4, so tier0Count 3
		// gives 5 here and 7 there.
		hits = g.app.game.highScores.tier0Count+2;
		// The type must be PLAYER before createCircleBody, which picks the player filter from it.
		type = EntityKind.PLAYER;
		x = 0f;
		y = -5.5f;
		body = world.createCircleBody(.14f,x,y,true,false,this);
		particles = assets.particleManager.createParticles(ParticleType.PLAYER_PARTICLES);
		setupLight(g.rayHandler,4f,new Color(.4f,.1f,.4f,1f),11,true, EntityType.PLAYER_LIGHT_NP);
	}
	
	public void applyStats(HighScoreTable scores, GameWorld world)
	{
		hits = scores.tier0Count+4;
	}
}
