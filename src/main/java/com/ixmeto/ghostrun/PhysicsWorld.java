/*
 * Owns the zero-gravity Box2D world and acts as its contact listener. The create methods build
 * bodies for entities, choosing a collision filter from entity.type and storing the entity as body
 * user data; beginContact reads each side of a contact as a GameObject and turns the pairing into
 * game state. Wall hits set playerHit, pickups are marked inactive and change hits, boost or
 * slowdown, and monster touches cost hits unless slowdown or rollChance spares the player. Score
 * goes into game.scoreTracker.pendingScore, so setScoreTracker must be called before the first
 * score pickup is touched.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

public class PhysicsWorld implements ContactListener
{
	/**
	 * Set true by beginContact when the player touches a WALL or GRIMWALL; nothing in this class
	 * sets it back to false.
	 */
	public boolean playerHit=false;
	/**
	 * Used only for computeScore on score pickups; null until setScoreTracker is called.
	 */
	private ScoreTracker scoreTracker;
	World world;
	Box2DDebugRenderer debugRenderer;
	GameWorld game;
	
	public PhysicsWorld(GameWorld inGame)
	{
		game=inGame;
		// Gravity is zero here and again on the next line; only setGravity makes it non-zero, and
		// only along y. The true argument lets resting bodies sleep.
		world=new World(new Vector2(),true);
		world.setGravity(new Vector2(0,0));
		// Registering this object is what makes beginContact run during world.step.
		world.setContactListener(this);
		// Draws bodies only: not joints, bounding boxes, inactive bodies, velocities or contacts.
		debugRenderer=new Box2DDebugRenderer(true, false,false,false,false,false);
	}
	
	public void step()
	{
		// Fixed 0.016 s step with one velocity and one position iteration, so simulated time
		// advances per call, not per real second. beginContact runs inside this call.
		world.step(0.016f,1,1);
	}
	
	/** Collects free spots along each inner section where no fixture overlaps. */
	public void scatterPoints(ObstacleLayout inObstacleLayout)
	{
		DualBodyManager[] sections=inObstacleLayout.getSections();
		FixtureHitCallback fixturehit=new FixtureHitCallback();
		// Index 0 and the last section are skipped, so a layout with fewer than three sections
		// yields no points.
		for (int x=1; x<sections.length-1;x++)
		{
			Vector2 sectionPosition=sections[x].getAnchor();
			// Eighteen candidates per section; the first offset argument runs 3, 3.6 and so on up
			// to 13.2 at n=17, and the second stays 0.
			for (int n=0; n<18; n++)
			{
				Vector2 point = sectionPosition.a();
				point.b(3+(float)n*.6f,0);
				// Box2D reports every fixture whose bounding box overlaps this 0.6 by 0.6 box.
				// Bounding boxes reach past round or slanted outlines, so points near such shapes
				// are rejected too.
				world.QueryAABB(fixturehit,point.d-.3f,point.e-.3f,point.d+.3f,point.e+.3f);
				// One callback serves every candidate, so its flag must be cleared after each hit;
				// otherwise every later candidate would be rejected.
				if (fixturehit.hit) fixturehit.hit=false;
				else
				{
					// Nothing here clears freePoints, so a second call on the same layout appends
					// more points.
					sections[x].freePoints.add(point);
				}
			}
		}
	}
	
	/**
	 * Width and height are full sizes, halved for setAsBox because it takes half extents; width 2
	 * and height 1 give a 2 by 1 box centred on the body.
	 */
	public Body createBox(float width, float height, Vector2 position, boolean isDynamic, boolean isSensor, GameObject entity)
	{
		BodyDef bd = new BodyDef();
		if (isDynamic) bd.a = BodyType.DynamicBody;
		else bd.a = BodyType.StaticBody;
		bd.b.a(position);
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(width*.5f, height*.5f);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.a = shape;
		fixtureDef.e=isSensor;
		fixtureDef.d=1.0f;
		Body body = world.createBody(bd);
		// Only GRIMWALL gets a filter here, copied from EntityType.WALL; other kinds keep
		// fixtureDef.f as it is. It has to be set before createFixture, which reads the
		// definition.
		if (entity.type==EntityKind.GRIMWALL)
		{
			fixtureDef.f.a = EntityType.WALL.categoryBits;
			fixtureDef.f.b = EntityType.WALL.maskBits;
			fixtureDef.f.c = EntityType.WALL.groupIndex;
		}
		body.createFixture(fixtureDef);
		shape.b();
		body.setUserData(entity);
			
		return body;
	}
	
	/**
	 * The filter is chosen from entity.type, so callers must set type before calling.
	 */
	public Body createCircleBody(float radius, float x, float y, boolean isDynamic, boolean isSensor, GameObject entity)
	{
		BodyDef bd = new BodyDef();
		if (isDynamic) bd.a = BodyType.DynamicBody;
		else bd.a = BodyType.StaticBody;
		bd.b.a(x, y);
		CircleShape shape = new CircleShape();                
		shape.setRadius(radius);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.a = shape; 
		fixtureDef.d=1.0f;
		fixtureDef.e=isSensor;
		Body body = world.createBody(bd);
		body.b(0);
		// Three filter groups: the player, the three monster kinds, and six collectable kinds
		// including MINEABLE. Any other type keeps fixtureDef.f as it is.
		if (entity.type==EntityKind.PLAYER)
		{
			body.b(1);
			fixtureDef.f.a = EntityType.PLAYER.categoryBits;
			fixtureDef.f.b = EntityType.PLAYER.maskBits;
			fixtureDef.f.c = EntityType.PLAYER.groupIndex;
		}
		else if (entity.type==EntityKind.MONSTER||entity.type==EntityKind.BIG_RED_MONSTER||entity.type==EntityKind.BIG_PURPLE_MONSTER)
		{
			fixtureDef.f.a = EntityType.MONSTER.categoryBits;
			fixtureDef.f.b = EntityType.MONSTER.maskBits;
			fixtureDef.f.c = EntityType.MONSTER.groupIndex;
		}
		else if (entity.type==EntityKind.COLLECTABLE_YELLOW_SCORE||entity.type==EntityKind.COLLECTABLE_GREEN_SCORE||entity.type==EntityKind.COLLECTABLE_FOOD||entity.type==EntityKind.COLLECTABLE_SPEED||entity.type==EntityKind.COLLECTABLE_SWORD||entity.type==EntityKind.MINEABLE)
		{
			fixtureDef.f.a = EntityType.COLLECTABLE.categoryBits;
			fixtureDef.f.b = EntityType.COLLECTABLE.maskBits;
			fixtureDef.f.c = EntityType.COLLECTABLE.groupIndex;
		}
		body.createFixture(fixtureDef);
		body.setUserData(entity);
		shape.b();
		return body;
	}
	
	/**
	 * Builds a polygon body from the points' position vectors. Only WALL gets a filter, and unlike
	 * the other builders there is no sensor argument.
	 */
	public Body createPolygonBody(PooledPoint[] vertices, float x, float y, boolean isDynamic, GameObject entity)
	{
		BodyDef bd = new BodyDef();
		if (isDynamic) bd.a = BodyType.DynamicBody;
		else bd.a = BodyType.StaticBody;
		bd.b.a(x, y);
		PolygonShape shape = new PolygonShape();
		Vector2[] theVertices=new Vector2[vertices.length];
		for (int n=0; n<vertices.length; n++)
		{
			theVertices[n]=vertices[n].position;
		}
		// Box2D expects a convex outline of at most 8 vertices.
		shape.set(theVertices);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.a = shape; 
		fixtureDef.d=1.0f;
		Body body = world.createBody(bd);
		if (entity.type == EntityKind.WALL)
		{
			fixtureDef.f.a = EntityType.WALL.categoryBits;
			fixtureDef.f.b = EntityType.WALL.maskBits;
			fixtureDef.f.c = EntityType.WALL.groupIndex;
		}
		body.createFixture(fixtureDef);
		shape.b();
		body.setUserData(entity);
		return body;
	}
	
	@Override
	public void beginContact(Contact contact)
	{
		// The chains below test both orders, entity on A with player on B and the reverse, so a
		// pairing is handled whichever side Box2D reports it on.
		GameObject entityA=(GameObject)contact.a().c().f();
		GameObject entityB=(GameObject)contact.b().c().f();
		// Walls form their own chain. The next if starts a second chain that also sees wall
		// contacts but matches none of them, and within that chain at most one branch runs per
		// contact.
		if (entityA!=null&&entityA.type==EntityKind.WALL&&entityB.type==EntityKind.PLAYER)
		{
			playerHit=true;
			game.app.hud.deathMessage = "Walls are hard.";
			game.entityManager.assets.wallCrashSound.a(.6f);
		}
		else if (entityB!=null&&entityB.type==EntityKind.WALL&&entityA.type==EntityKind.PLAYER)
		{
			playerHit=true;
			game.app.hud.deathMessage = "Walls are hard.";
			game.entityManager.assets.wallCrashSound.a(.6f);
			
		}
		// GRIMWALL ends the run like a wall, with its own messages and sound.
		if (entityA!=null&&entityA.type==EntityKind.GRIMWALL&&entityB.type==EntityKind.PLAYER)
		{
			playerHit=true;
			game.app.hud.deathMessage = "Darkness caught you!";
			game.entityManager.assets.runButtonSound.a(1.2f,.13f,0.0f);
		}
		else if (entityB!=null&&entityB.type==EntityKind.GRIMWALL&&entityA.type==EntityKind.PLAYER)
		{
			playerHit=true;
			game.app.hud.deathMessage = "Doomed!";
			game.entityManager.assets.runButtonSound.a(1.2f,.13f,0.0f);
		}
		else if (entityA!=null&&entityA.type==EntityKind.COLLECTABLE_FOOD&&entityB.type==EntityKind.PLAYER)
		{
			// Food adds one hit to the player and resets hungerAccum.
			entityB.hits++;
			entityA.active=false;
			game.app.hud.showFoodMessage();
			game.entityManager.assets.takeHealingSound.a(.6f);
			game.hungerAccum=0f;
		}
		else if (entityB!=null&&entityB.type==EntityKind.COLLECTABLE_FOOD&&entityA.type==EntityKind.PLAYER)
		{
			entityA.hits++;
			entityB.active=false;
			game.app.hud.showFoodMessage();
			game.entityManager.assets.takeHealingSound.a(.6f);
			game.hungerAccum=0f;
		}
		else if (entityA!=null&&entityA.type==EntityKind.COLLECTABLE_SPEED&&entityB.type==EntityKind.PLAYER)
		{
			// The pickup is marked inactive, so this touch is the only one that counts.
			game.activateBoost();
			game.app.hud.showSpeedMessage();
			entityA.active=false;
			game.entityManager.assets.takeSpeedSound.a(.6f);
		}
		else if (entityB!=null&&entityB.type==EntityKind.COLLECTABLE_SPEED&&entityA.type==EntityKind.PLAYER)
		{
			game.activateBoost();
			game.app.hud.showSpeedMessage();
			entityB.active=false;
			game.entityManager.assets.takeSpeedSound.a(.6f);
		}
		else if (entityA!=null&&entityA.type==EntityKind.COLLECTABLE_SWORD&&entityB.type==EntityKind.PLAYER)
		{
			// Calls extendSlowdown; game.slowdownActive, tested in the monster branches below,
			// decides whether a monster touch awards score instead of costing hits.
			game.extendSlowdown();
			game.app.hud.showSwordMessage();
			entityA.active=false;
			game.entityManager.assets.takeSwordSound.a(.6f);
		}
		else if (entityB!=null&&entityB.type==EntityKind.COLLECTABLE_SWORD&&entityA.type==EntityKind.PLAYER)
		{
			game.extendSlowdown();
			game.app.hud.showSwordMessage();
			entityB.active=false;
			game.entityManager.assets.takeSwordSound.a(.6f);
		}
		else if (entityA!=null&&(entityA.type==EntityKind.COLLECTABLE_GREEN_SCORE||entityA.type==EntityKind.COLLECTABLE_YELLOW_SCORE)&&entityB.type==EntityKind.PLAYER)
		{
			// Pays label times computeScore: a yellow label of 40 with computeScore 5 gives 200,
			// shown on the HUD and added to pendingScore. The multiplier comes from the field set
			// by setScoreTracker, but the sum goes to game.scoreTracker.
			long x = entityA.label * scoreTracker.computeScore();
			game.app.hud.showEssenceMessage(x);
			game.scoreTracker.pendingScore=game.scoreTracker.pendingScore+x;
			
			if (entityA.type==EntityKind.COLLECTABLE_YELLOW_SCORE) game.entityManager.assets.takeYellowBonusSound.a(.6f);
			else if (entityA.type==EntityKind.COLLECTABLE_GREEN_SCORE) game.entityManager.assets.takeGreenBonusSound.a(.6f);
			
			entityA.active=false;
		}
		else if (entityB!=null&&(entityB.type==EntityKind.COLLECTABLE_GREEN_SCORE||entityB.type==EntityKind.COLLECTABLE_YELLOW_SCORE)&&entityA.type==EntityKind.PLAYER)
		{
			long x = entityB.label * scoreTracker.computeScore();
			game.app.hud.showEssenceMessage(x);
			game.scoreTracker.pendingScore=game.scoreTracker.pendingScore+x;
			
			// On this side the sound call gets three arguments, the middle one drawn anew from 0.9
			// to 1.1.
			if (entityB.type==EntityKind.COLLECTABLE_YELLOW_SCORE) game.entityManager.assets.takeYellowBonusSound.a(.26f,(float)(.9f+Math.random()*.2f),0.0f);
			else if (entityB.type==EntityKind.COLLECTABLE_GREEN_SCORE) game.entityManager.assets.takeGreenBonusSound.a(.26f,(float)(.9f+Math.random()*.2f),0.0f);
			
			entityB.active=false;
		}
		else if (entityA!=null&&entityA.type==EntityKind.MINEABLE&&entityB.type==EntityKind.PLAYER)
		{
			// Each touch removes 2 hits, so a block with 5 hits lasts three touches (3, 1, then
			// -1). Until hits reach 0 or below, only the mining sound plays.
			entityA.hits=entityA.hits-2;
			if (entityA.hits<=0)
			{
				entityA.active=false;
				// Breaking the block pays awardScore with count 30, which is thirty times lastGain
				// plus a quarter of game.player.y.
				awardScore(30f,entityA.hits*160);
				game.entityManager.assets.takeYellowBonusSound.a(.36f,(float)(.9f+Math.random()*.2f),0.0f);
			}
			else game.entityManager.assets.miningSound.a(.26f,(float)(1.3f+Math.random()*.2f),0.0f);
			// Particles appear on every touch, broken or not. Both coordinates are scaled by 96,
			// as in createPolygonSprite.
			game.particles.spawnEffect(ParticleType.MINING_PARTICLES,entityA.body.a().d*96,entityA.y*96);
		}
		else if (entityB!=null&&entityB.type==EntityKind.MINEABLE&&entityA.type==EntityKind.PLAYER)
		{
			entityB.hits=entityB.hits-2;
			if (entityB.hits<=0)
			{
				entityB.active=false;
				game.entityManager.assets.takeYellowBonusSound.a(.36f,(float)(.9f+Math.random()*.2f),0.0f);
				awardScore(30f,entityB.hits*160);
			}
			else game.entityManager.assets.miningSound.a(.26f,(float)(1.3f+Math.random()*.2f),0.0f);
			game.particles.spawnEffect(ParticleType.MINING_PARTICLES,entityB.body.a().d*96,entityB.y*96);
		}
		else if (entityA!=null&&entityA.type==EntityKind.MONSTER&&entityB.type==EntityKind.PLAYER)
		{
			// The monster is deactivated on every touch. During slowdown it perishes with a 0.2
			// award; otherwise rollChance may destroy it with no award; failing both, the player
			// loses hits.
			entityA.active=false;
			if (game.slowdownActive)
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				awardScore(0.2f,0);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityA.body.a().d*96,entityA.y*96);
			}
			else if (rollChance())
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityA.body.a().d*96,entityA.y*96);
			}
			else
			{
				game.entityManager.assets.playerDamageSound.a(.6f);
				// A basic monster costs 1 hit; in the branches below, BIG_RED costs 2 and
				// BIG_PURPLE costs 4.
				entityB.hits--;
			}
		}
		else if (entityB!=null&&entityB.type==EntityKind.MONSTER&&entityA.type==EntityKind.PLAYER)
		{
			entityB.active=false;
			if (game.slowdownActive)
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				awardScore(0.2f,0);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityB.body.a().d*96,entityB.y*96);
			}
			else if (rollChance())
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityB.body.a().d*96,entityB.y*96);
			}
			else
			{
				game.entityManager.assets.playerDamageSound.a(.6f);
				entityA.hits--;
			}
		}
		else if (entityA!=null&&entityA.type==EntityKind.BIG_RED_MONSTER&&entityB.type==EntityKind.PLAYER)
		{
			entityA.active=false;
			if (game.slowdownActive)
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				awardScore(0.2f,0);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityA.body.a().d*96,entityA.y*96);
			}
			else if (rollChance())
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityA.body.a().d*96,entityA.y*96);
			}
			else
			{
				game.entityManager.assets.playerDamageSound.a(.6f);
				entityB.hits=entityB.hits-2;
			}
		}
		else if (entityB!=null&&entityB.type==EntityKind.BIG_RED_MONSTER&&entityA.type==EntityKind.PLAYER)
		{
			entityB.active=false;
			if (game.slowdownActive)
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				awardScore(0.2f,0);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityB.body.a().d*96,entityB.y*96);
			}
			else if (rollChance())
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityB.body.a().d*96,entityB.y*96);
			}
			else
			{
				game.entityManager.assets.playerDamageSound.a(.6f);
				entityA.hits=entityA.hits-2;
			}
		}
		else if (entityA!=null&&entityA.type==EntityKind.BIG_PURPLE_MONSTER&&entityB.type==EntityKind.PLAYER)
		{
			entityA.active=false;
			if (game.slowdownActive)
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				awardScore(0.2f,0);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityA.body.a().d*96,entityA.y*96);
			}
			else if (rollChance())
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityA.body.a().d*96,entityA.y*96);
			}
			else
			{
				game.entityManager.assets.playerDamageSound.a(.6f);
				entityB.hits=entityB.hits-4;
			}
		}
		else if (entityB!=null&&entityB.type==EntityKind.BIG_PURPLE_MONSTER&&entityA.type==EntityKind.PLAYER)
		{
			entityB.active=false;
			if (game.slowdownActive)
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				awardScore(0.2f,0);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityB.body.a().d*96,entityB.y*96);
			}
			else if (rollChance())
			{
				game.entityManager.assets.monsterPerishSound.a(.6f);
				game.particles.spawnEffect(ParticleType.GREEN_EXPLOSION_PARTICLES,entityB.body.a().d*96,entityB.y*96);
			}
			else
			{
				game.entityManager.assets.playerDamageSound.a(.6f);
				entityA.hits=entityA.hits-4;
			}
		}
	}

	/**
	 * Only beginContact reacts, and these three methods do nothing, so each effect fires once when
	 * a touch starts, however long it lasts.
	 */
	@Override
	public void endContact(Contact contact)
	{
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold)
	{
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse)
	{
	}
	
	/**
	 * The vertex positions are computed once, so the sprite keeps its shape and place if the body
	 * later moves.
	 */
	public PolygonSprite createPolygonSprite(Body body, TextureRegion textureRegion, EarClippingTriangulator triangulator)
	{
	    // Get the Box2D body's first fixture shape as a PolygonShape
	    
	    PolygonShape shape = (PolygonShape)body.d().a(0).a();
	    
	    // Fixture vertices in world space, scaled to pixels

	    int vertexCount = shape.a();
	    // Interleaved x,y pairs: vertex i fills slots 2i and 2i+1, so 4 vertices need 8 floats.
	    float vertices[] = new float[vertexCount * 2];
	    for(int ii = 0; ii < vertexCount; ++ii)
	    {
	    	Vector2 v = new Vector2();
	    	shape.getVertex(ii,v);
	    	v.c(body.a());
	        vertices[ii * 2] = v.d*96;
	        vertices[ii * 2 + 1] = v.e*96;
	    }
	    
	    // Ear clipping gives three indices per triangle: a 4-vertex outline becomes 2 triangles,
	    // or 6 indices.
	    short[] triangleIndices = triangulator.computeTriangles(vertices).b();

	    // Create a PolygonSprite directly from the geometry data
	    PolygonRegion polygonRegion = new PolygonRegion(
	        textureRegion,
	        vertices,
	        triangleIndices
	        );
	    return new PolygonSprite(polygonRegion);
	}
	
	/**
	 * Award = (int)(game.player.y*0.25) + (int)(lastGain*count) + bonus, with each part truncated
	 * separately. For example, y 400, lastGain 10, count 0.2 and bonus 0 give 100+2+0=102; with
	 * lastGain 4 the middle part adds 0.
	 */
	private void awardScore(float count, int bonus)
	{
		long x =0;
		x = (int)(game.player.y * 0.25f);
		x = x + (int)((float)game.scoreTracker.lastGain*count);
		x = x + (long)bonus;
		game.app.hud.showEssenceMessage(x);
		game.scoreTracker.pendingScore=game.scoreTracker.pendingScore+x;
	}
	
	/** True when a monster touch destroys the monster instead of hurting the player; 3% per tier1Count. */
	private boolean rollChance()
	{
		float rollChance = ((float)game.app.game.highScores.tier1Count)*.0300f;
		// True when the chance is at least Math.random(). tier1Count 10 gives 0.30, true about 30%
		// of the time; 34 or more gives at least 1.02, true on every call.
		if (rollChance<Math.random()) return false;
		return true;
	}

	public void setGravity(float inGravity)
	{
		// Only y is set; x gravity stays 0.
		world.setGravity(new Vector2(0,inGravity));
	}

	public void setScoreTracker(ScoreTracker inScoreTracker)
	{
		// Must be called before any score pickup is touched, since those branches call
		// computeScore on this field.
		scoreTracker=inScoreTracker;
	}
}
