/*
 * Builds one template object of type i for each ParticleType from a data path and the shared
 * atlas, then hands out instances and tracks spawned ones. createParticles gives callers a new
 * instance built from a template, except for the player template, which is returned itself.
 * spawnEffect builds an instance only for the green explosion or mining type, calls a(x, y) and
 * then a() on it, and stores it in effects. update and draw walk that list, and update drops an
 * entry once its c() returns true.
 */
package com.ixmeto.ghostrun;

import java.util.ArrayList;

import com.badlogic.gdx.h;
import com.badlogic.gdx.graphics.g2d.ah;
import com.badlogic.gdx.graphics.g2d.i;

public class ParticleManager 
{
	/**
	 * Raw list that only spawnEffect fills with i instances, so each access casts the entry back
	 * to i.
	 */
	private ArrayList effects = new ArrayList();
	private i playerParticles = new i();
	private i redMonsterParticles;
	private i purpleMonsterParticles;
	private i greenGoodsParticles;
	private i greenExplosionParticles;
	private i yellowGoodsParticles;
	private i miningParticles;
	private i blueGoodsParticles;
	
	private i grimWallParticles;
	
	public ParticleManager(Assets assets)
	{
		playerParticles.a(h.e.b("data/playerEffect.p"), assets.atlas);
		redMonsterParticles = new i();
		redMonsterParticles.a(h.e.b("data/redMonsterEffect.p"), assets.atlas);
		purpleMonsterParticles = new i();
		purpleMonsterParticles.a(h.e.b("data/purpleMonsterEffect.p"), assets.atlas);
		greenGoodsParticles = new i();
		greenGoodsParticles.a(h.e.b("data/greenGoodsEffect.p"), assets.atlas);
		greenExplosionParticles = new i();
		greenExplosionParticles.a(h.e.b("data/greenExplosionEffect.p"), assets.atlas);
		yellowGoodsParticles = new i();
		yellowGoodsParticles.a(h.e.b("data/yellowGoodsEffect.p"), assets.atlas);
		miningParticles = new i();
		miningParticles.a(h.e.b("data/miningEffect.p"), assets.atlas);
		blueGoodsParticles = new i();
		blueGoodsParticles.a(h.e.b("data/blueGoodsEffect.p"), assets.atlas);
		grimWallParticles = new i();
		grimWallParticles.a(h.e.b("data/grimWallEffect.p"), assets.atlas);
	}
	
	// The player effect is shared; every other type gets its own copy.
	public i createParticles(ParticleType t)
	{
		// GREEN_EXPLOSION_PARTICLES has no branch here, so it falls through to the player
		// template, as does any unmatched type or null.
		return t == ParticleType.PLAYER_PARTICLES ? playerParticles :
			   t == ParticleType.RED_PARTICLES ? new i(redMonsterParticles) : 
			   t == ParticleType.PURPLE_PARTICLES ? new i(purpleMonsterParticles) :
			   t == ParticleType.GREEN_PARTICLES ? new i(greenGoodsParticles) :
			   t == ParticleType.YELLOW_PARTICLES ? new i(yellowGoodsParticles) :
			   t == ParticleType.MINING_PARTICLES ? new i(miningParticles) :
			   t == ParticleType.BLUE_PARTICLES ? new i(blueGoodsParticles) :
			   t == ParticleType.GRIMWALL_PARTICLES ? new i(grimWallParticles) : playerParticles;
				   
	}
	
	public void update(float dt)
	{
		// Walking backward means removing index i leaves the indices still to be visited
		// unchanged.
		for(int i = effects.size() - 1; i >= 0; i--)
		{
			((i)effects.get(i)).a(dt);
			((i)effects.get(i)).b();
			
			// The check runs after a(dt) and b() in the same pass, so a finished entry is
			// processed once more before removal.
			if(((i)effects.get(i)).c())
			{
				effects.remove(i);
			}
		}
	}
	
	public void draw(ah sb)
	{
		for(int i = effects.size() - 1; i >= 0; i--)
		{
			((i)effects.get(i)).a(sb);
		}
	}
	
	public void spawnEffect(ParticleType t, float x, float y)
	{
		// Only these two types are spawned, and any other type, including null, adds nothing.
		if(t == ParticleType.GREEN_EXPLOSION_PARTICLES)
		{
			i e = new i(greenExplosionParticles);
			// Each spawn builds a new instance, so entries in effects never share a template
			// object.
			e.a(x, y);
			e.a();
			effects.add(e);
		} else if(t == ParticleType.MINING_PARTICLES) 
		{
			i e = new i(miningParticles);
			e.a(x, y);
			e.a();
			effects.add(e);
		}
	}
	
}
