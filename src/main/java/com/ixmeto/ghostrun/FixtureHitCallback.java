/*
 * Records whether a Box2D area query reported any fixture; once set, the hit flag stays true until
 * the caller clears it.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.QueryCallback;

public class FixtureHitCallback implements QueryCallback
{
	public boolean hit = false;
	
	@Override
	public boolean reportFixture(Fixture fixture)
	{
		hit=true;
		return true;
	}
}
