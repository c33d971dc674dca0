/*
 * Builds the yellow score pickup: a dynamic sensor circle of radius 0.2 with yellow particles and
 * a yellow light. Its type is set before createCircleBody, and its label multiplies computeScore
 * when the player touches it.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

public class YellowScoreEntity extends GameObject
{
	public YellowScoreEntity(PhysicsWorld world, Assets assets, Vector2 position, GameWorld g)
	{
		this.assets = assets;
		type = EntityKind.COLLECTABLE_YELLOW_SCORE;
		x = position.d;
		y = position.e;
		body = world.createCircleBody(.2f,x,y,true, true,this);
		particles = assets.particleManager.createParticles(ParticleType.YELLOW_PARTICLES);
		setupLight(g.rayHandler,1.3f,new Color(1,1,0,1),7,true, EntityType.PLAYER_LIGHT);
		setLabel(40);
		// In the DARK zone the label becomes 80, replacing the 40 just set; computeScore 5 then
		// pays 400 instead of 200.
		if (g.currentZone==Zone.DARK) setLabel(80);
	}
}
