/*
 * Runs one game session: update steers the player from touch and key input, drains hits over time,
 * picks a zone from player.y, steps the physics engine and updates entities near the player, then
 * starts a new run when the engine flags a hit. Rows of obstacles live in the ten-slot layouts
 * array: spawnObstacles fills empty slots with rows built by createSegments, and recycleRows frees
 * rows that drift more than 39 away and packs the array. render draws row sections and obstacles,
 * then the light pass through drawWithUnits, then particles and nearby entities. init must run
 * before update or render, since it creates the player, batches, random source and rayHandler.
 */
package com.ixmeto.ghostrun;

import java.util.ArrayList;
import java.util.Random;

public class GameWorld {
    //Declare Resources
    PlayerEntity player;
    EntityManager entityManager;
    ParticleManager particles;
	GameApplication app;
    /**
     * Holds up to ten active rows; null marks a free slot, and recycleRows keeps the non-null rows
     * packed at the front in their original order.
     */
    ObstacleLayout[] layouts = new ObstacleLayout[10];
    /**
     * Receives the layouts array each time recycleRows frees a row and is emptied only by reset.
     */
    ArrayList<ObstacleLayout[]> retiredLayouts = new ArrayList<ObstacleLayout[]>();

    com.badlogic.gdx.graphics.g2d.ah batch;
    com.badlogic.gdx.graphics.g2d.ah uiBatch;
    com.badlogic.gdx.graphics.g2d.af polygonBatch;
    a.g rayHandler;

    //Quantities
    public ScoreTracker scoreTracker;
    private float deltaTime;

    //Generation
    private Random random;
    private boolean freshStart;
    /**
     * Per-run multiplier for the row seeds in createSegments; the integer division here and in
     * reset makes it a whole-numbered float.
     */
    private float randomSeed;
    private static PhysicsWorld engine;

    com.badlogic.gdx.math.b_2 triangulator = new com.badlogic.gdx.math.b_2();
    /**
     * Rises by deltaTime * zoneSpeed on each started update and is passed to every entity update;
     * reset puts it back to -8.
     */
    float darknessY = -8f;
    /**
     * Works out to 17, the span from -8 to 9 that each row section covers in createSegments.
     */
    public static final float laneWidth = Math.abs(-8) + Math.abs(9);

    //Pools
    final private com.badlogic.gdx.utils.a_2 spareList = new com.badlogic.gdx.utils.a_2();
    /**
     * Supplies the PooledPoint vertices for row sections; recycleRows hands four points per
     * section body back to it.
     */
    private final com.badlogic.gdx.utils.bg pointPool = new NodePool(this);

    //Control
    int updateRate = 60;
    int renderRate = 60;
    private float baseSpeed = 16f;
    private float hungerRate = 0.07f;
    private float boostMultiplier = 6f;
    /**
     * Grows by deltaTime * hungerRate and costs one hit each time it reaches 1; at 0.07 that takes
     * about 14.3 units of deltaTime, at the boosted 0.42 about 2.4.
     */
    float hungerAccum = 0;
    private boolean boostActive = false;
    /**
     * Scales the 2.1 base velocity: 1.6 while both sides are held, 1.4 after a first
     * activateBoost.
     */
    float speedMultiplier = 1f;
    public float boostTimer = 0f;
    public boolean boostRunning = false;
    /**
     * Recomputed by extendSlowdown as tier2Count + 6, so it only holds 10 until the first
     * slowdown.
     */
    float slowdownLimit = 10f;
    public float slowdownTimer = 0f;
    public boolean slowdownActive = false;
    private float zoneSpeed = 2.1f;
    float spawnTimer = 0;
    float renderTimer = 0;
    private boolean needsReset = false;
    public boolean alive = true;
    private float tiltOffset = 0f;
    public boolean tilted = false;
    public boolean started = false;
    public static float boundMinX = -9, boundMinY = -7;
    private int[] touchValues;
    private boolean leftPressed;
    private boolean rightPressed;
    public long lastTime = 0;
    public boolean showZoneName = false;
    private boolean perished = false;

    public GameWorld(){

    }

    /**
     * EntityManager is built from the engine and this world before player is read from it, so that
     * order must stay; freshStart is set so the first update builds a flattened start row.
     */
    public void init(PhysicsWorld engine, GameApplication app){
        scoreTracker = new ScoreTracker(app.game.highScores, this);
        this.app = app;

        random = new Random();
        random.setSeed(System.nanoTime());
        randomSeed = random.nextInt()/ 10000;

        this.engine = engine;
        this.engine.setScoreTracker(scoreTracker);

        rayHandler = new a.g(engine.world);
        rayHandler.a(.4f,0f,.4f,.24f);
        rayHandler.a(false);
        rayHandler.b(true);
        rayHandler.a(96, 96);
        rayHandler.b();

        // One slot per pointer index polled in update.
        touchValues = new int[3];

        entityManager = new EntityManager(engine, app.assets, this);
        entityManager.init();
        player = entityManager.getPlayer();

        polygonBatch = new com.badlogic.gdx.graphics.g2d.af();
        uiBatch = new com.badlogic.gdx.graphics.g2d.ah();
        batch = new com.badlogic.gdx.graphics.g2d.ah();

        freshStart = true;
        engine.setGravity(0);
        particles = this.app.assets.particleManager;
    }

    /**
     * Rows are recycled and spawned first, then, only while started, timers, input, steering,
     * velocity and hunger run; zone selection, the engine step and the hit check run on every
     * call.
     */
    public void update() {
        this.deltaTime = com.badlogic.gdx.h.b.e();

        recycleRows();
        spawnObstacles(freshStart);
        // Cleared right after the first spawn so only the first update after init or reset asks
        // for a flattened row.
        freshStart = false;
        if (started) {
            this.player.body.b(0f);
            darknessY += this.deltaTime * zoneSpeed;
        } else {
            this.player.body.b(0f);
        }

        if (started) {
            // Restored on every update, so the boosted hunger rate below lasts only while both
            // sides are held.
            hungerRate = 0.07f;
            if (boostRunning) {
                // The 0.4 bonus from activateBoost lasts until this timer reaches 5, and expiry
                // forces speedMultiplier back to exactly 1.
                boostTimer += com.badlogic.gdx.h.b.e();
                if (boostTimer >= 5.0f) {
                    speedMultiplier = 1.0f;
                    boostRunning = false;
                    boostTimer = 0f;
                }
            }

            if (slowdownActive) {
                slowdownTimer += com.badlogic.gdx.h.b.e();
                if (slowdownTimer >= slowdownLimit) {
                    slowdownActive = false;
                    slowdownTimer = 0f;
                }
            }

            // Treated as a hit, so the end of this update calls reset.
            if(app.input.backPressed){
                engine.playerHit = true;
            }

			// Cleared each frame so a released pointer reads 0, which the touch test below treats
			// as no touch.
			for(int i = 0; i < 3; i++){
				touchValues[i] = 0;
			}

			for(int i = 0; i < 3; i++){
				if(com.badlogic.gdx.h.d.b(i)){
					touchValues[i] = com.badlogic.gdx.h.d.a(i);
				}
			}

			leftPressed = false;
			rightPressed = false;
			// Each pointer value is compared with half of app.viewport.f(): above it counts as
			// leftPressed and lowers tiltOffset, between 0 and the half counts as rightPressed and
			// raises it.
			if(com.badlogic.gdx.h.d.c()){
				for(int i = 0; i < touchValues.length; i++ ){
					if(touchValues[i]> app.viewport.f()/2){
						tilted = true;
						tiltOffset -= com.badlogic.gdx.h.b.e()*5.1f;
						leftPressed = true;
					}
					if(touchValues[i]< app.viewport.f()/2 && touchValues[i]>0){
						tilted = true;
						tiltOffset += com.badlogic.gdx.h.b.e()*5.1f;
						rightPressed = true;
					}
				}
			}

            // Keys 22 and 21 mirror the two touch halves with the same tilt rate of 5.1 per unit
            // of the frame value.
            if (com.badlogic.gdx.h.d.d(22)) {
                tilted = true;
                tiltOffset -= com.badlogic.gdx.h.b.e() * 5.1f;
                leftPressed = true;
            }
            if (com.badlogic.gdx.h.d.d(21)) {
                tilted = true;
                tiltOffset += com.badlogic.gdx.h.b.e() * 5.1f;
                rightPressed = true;
            }

            // Holding both sides cancels any timed boost, sets speed 1.6 and hunger six times
            // faster; releasing returns speed to 1, so the timed boost is not restored.
            if (leftPressed && rightPressed) {
                boostRunning = false;
                boostTimer = 0;
                boostActive = true;
                hungerRate = 0.07f * boostMultiplier;
                speedMultiplier = 1.6f;
            } else if (boostActive) {
                speedMultiplier = 1f;
                boostActive = false;
            }

            player.body.a(player.body.a().d, player.body.a().e, player.body.c().c());

            player.body.a(2.1f * speedMultiplier, 2.1f * speedMultiplier);//sets the default velocity

            // tiltOffset is never decayed here, so a held side keeps adding to it each frame and
            // the turn builds up; only reset zeroes it.
            this.player.body.a(this.player.body.c().a(this.player.body.c().c() + tiltOffset));

            if (this.player.body.a().e < -6f) {
                this.player.y = -5.5f;
                this.player.body.a(0f, 16f, true);
            }//pushes the player back up if it falls below the start

            // Hunger only runs while started, so a paused or unstarted run never loses hits.
            hungerAccum += (deltaTime * hungerRate);
            if (hungerAccum >= 1f) {
                hungerAccum = 0f;
                player.hits--;
                // perished makes reset show the hunger message; hits at or below 0 also trigger
                // the reset check further down.
                if(player.hits <= 0){
                    perished = true;
                } else if (player.hits <=2){
                    app.hud.showHungerMessage();
                }
            }
        }

        // Zones are chosen from player.y: below 100, 100-300, 300-500, 500-800, 800-1400, then
        // 1400 and up. Each later zone raises zoneSpeed, which drives darknessY.
        float pX = this.player.y;

        // The currentZone test stops each branch from firing every frame, so showZone runs once
        // per zone change; reset sets NO_ZONE so the first update after it always enters a branch.
        if (pX < 100 && currentZone != Zone.PURPLE) {
            currentZone = Zone.PURPLE;
            rayHandler.a(.4f, 0f, .4f, 0.66f);

            showZone(currentZone);
            zoneSpeed = 2.1f;
        } else if (pX >= 100 && pX < 300 && currentZone != Zone.BLUE) {
            currentZone = Zone.BLUE;
            rayHandler.a(0.1f, 0f, .4f, 0.66f);

            showZone(currentZone);
            zoneSpeed = 2.1999998f;
        } else if (pX >= 300 && pX < 500 && currentZone !=Zone.GREEN) {
            currentZone = Zone.GREEN;
            rayHandler.a(0.1f, .2f, .1f, 0.61f);

            showZone(currentZone);
            zoneSpeed = 2.3f;
        } else if (pX >= 500 && pX < 800 && currentZone !=Zone.YELLOW) {
            currentZone = Zone.YELLOW;
            rayHandler.a(0.4f, .2f, .1f, 0.61f);

            showZone(currentZone);
            zoneSpeed = 2.3999999f;
        } else if (pX >= 800 && pX < 1400 && currentZone !=Zone.ORANGE) {
            currentZone = Zone.ORANGE;
            rayHandler.a(.7f, .2f, 0f, .61f);

            showZone(currentZone);
            zoneSpeed = 2.5f;
        } else if (pX >= 1400 && currentZone !=Zone.DARK) {
            currentZone = Zone.DARK;
            rayHandler.a(.2f, .2f, .2f, .57f);

            showZone(currentZone);
            zoneSpeed = 2.6f;
        }

        spawnTimer += com.badlogic.gdx.h.b.e();
        if (spawnTimer > 1 / updateRate) {
            spawnTimer = 0;
            engine.step();
            // Every entity is updated, but light and movement stay on only within 10 of player.y
            // and 4 of player.x; for example an entity at y 15 with the player at y 4 is updated
            // but stays dark and still.
            for (GameObject e : entityManager.entities) {
                e.setLightActive(false);
                e.setMoving(false);
                if(e.y < player.y + 10 && e.y > (player.y - 10 ) && e.x < player.x + 4 && e.x > player.x - 4) {
                    e.setLightActive(true);
                    e.setMoving(true);
                }
                e.update(this.deltaTime,this.player.x,this.player.y,currentZone,darknessY);
            }
        }

		// Caps hits at the same tier0Count + 4 value that reset gives a new run.
		if(player.hits > app.game.highScores.tier0Count + 4){
			player.hits = app.game.highScores.tier0Count + 4;
		}
		// reset overwrites this message with the hunger message when perished is set.
		if(player.hits <= 0){
			engine.playerHit = true;
            app.hud.deathMessage = "Nasty monsters!";
		}

		// The flag is cleared before reset so one hit starts exactly one new run.
		if(engine.playerHit){
			engine.playerHit = false;
			reset();
		}

        particles.update(this.deltaTime);

        entityManager.collectInactive();

        scoreTracker.update();
    }


    /**
     * Draw order is row polygons and obstacles, then the light pass, then particles and entities,
     * all using gameCamera after it is placed on the player.
     */
    public void render(com.badlogic.gdx.graphics.m gameCamera, com.badlogic.gdx.graphics.m hudCamera) {
        renderTimer += this.deltaTime;
        if (renderTimer > 1 / renderRate) {
            com.badlogic.gdx.h.g.glClearColor(0, 0, 0, 1);
            com.badlogic.gdx.h.g.glClear(16384);

            // The two body values are scaled by 96 to pixel units, with 240 added to the second so
            // the player sits off centre.
            gameCamera.a.a(player.body.a().d * 96,
                    (player.body.a().e * 96) + 240, 0);
            gameCamera.m = 1.3F;
            gameCamera.a();

            batch.a(gameCamera.f);
            polygonBatch.a(gameCamera.f);
            renderTimer = 0;
            polygonBatch.a();

			for(int j = 0; j< layouts.length; j++){
				// 20 matches the sections per row that createSegments builds; each section is
				// reset before it is rendered.
				for (int i = 0; i < 20; i++) {
                    if (layouts[j] != null) {
						layouts[j].getSections()[i].reset();
						layouts[j].getSections()[i].render(polygonBatch, player.y);
					}

				}
                //render obstacles
                if(layouts[j] !=null) {
                    WallEntity[] obstacles = layouts[j].getObstacles();
                    if (obstacles != null) {
                        for (int k = 0; k < obstacles.length; k++) {
                            if (obstacles[k] != null)
                                obstacles[k].renderIfNear(polygonBatch, player.y);
                        }
                    }
                }
			}

            polygonBatch.b();

            drawWithUnits(gameCamera);

            batch.a();
            particles.draw(batch);

            //render the ghost items
            for(GameObject e : entityManager.entities){
                // Grimwalls use a shorter, wider window (8 in y, 6 in x) than other entities (10
                // in y, 4 in x).
                if(e.type != EntityKind.GRIMWALL && e.y < player.y + 10 && e.y > (player.y - 10 ) && e.x < player.x + 4 && e.x > player.x - 4) {
                    e.draw(batch);
                }else if(e.type == EntityKind.GRIMWALL && e.y < player.y + 8 && e.y > (player.y - 8 ) && e.x < player.x + 6 && e.x > player.x - 6) {
                    e.draw(batch);
                }
            }

            batch.b();
        }
    }

    /**
     * Divides camera fields by 96 so the ray handler works in body units. j and k are
     * multiplied back afterwards, and the position is set afresh at the start of each render.
     */
    private void drawWithUnits(com.badlogic.gdx.graphics.m gameCamera) {
        gameCamera.j = gameCamera.j / 96f;
        gameCamera.k = gameCamera.k / 96f;
        gameCamera.a.a = gameCamera.a.a  / 96f;
        gameCamera.a.b = gameCamera.a.b / 96f;
        gameCamera.a();
        rayHandler.a(gameCamera);
        rayHandler.a();
        gameCamera.j = gameCamera.j * 96f;
        gameCamera.k = gameCamera.k * 96f;
        gameCamera.a();
    }


    /**
     * Distance from player.y to the layout length plus 9; with length 20 and player.y 70 it gives
     * 41, which is above the 39 that recycleRows uses to free a row.
     */
    public float distanceFromGhost(ObstacleLayout r) {
        return Math.abs(player.y - (r.getLength() + 3f + (6f)));
    }

    public Zone currentZone;
    /**
     * Builds up to three row starts 20 apart from rowBase, keeping those within 60 of
     * player.body.a().e; the rest stay 0. Each start goes into the first empty slot unless a
     * packed layout before that slot already starts at that y. The horizontal flag only applies to
     * the first layout made in a call, which is flattened and not scattered.
     */
    public ObstacleLayout[] spawnObstacles(boolean horizontal) {

        float[] yValues = new float[3];
        for (int i = 0; i < 3; i++) {
            if (rowBase() + (i * 20) <= player.body.a().e + (3f * 20)) {
                yValues[i] = (rowBase() + ((i) * 20));
            }

        }

        for (int x = 0; x < yValues.length; x++) {
            for (int j = 0; j < layouts.length; j++) {
                if (layouts[j] == null) {
                    layouts[j] = new ObstacleLayout(createSegments(yValues[x], horizontal));
                    //if formations are long enough to hold obstacles, spawn one
                    if(layouts[j].getLength() > 5)
                        layouts[j].generateObstacles(4, 1, app.assets, engine,triangulator, pointPool);
                    if (horizontal == false) {
						engine.scatterPoints(layouts[j]);
					}//only if the row is not at the start
                    // Entities are placed on the points the new layout still has free, after
                    // obstacles and scattering have taken theirs.
                    entityManager.spawnRandom(layouts[j].collectFreePoints());

                    horizontal = false;//so it is only set to start on first rect added to array
                    break;
                } else if (layouts[j] != null && layouts[j].getSections()[0].getFirst().getY() == yValues[x]) {
                    break;
                }

            }
        }

        return layouts;
    }

    /**
     * Truncates toward zero to a multiple of 20: player.y 47.3 gives 40, and -5.5 gives 0 rather
     * than -20.
     */
    private float rowBase() {
        return (int) player.y / 20 * 20;
    }

    /**
     * Builds 20 sections at row, row-1, ..., row-19, each spanning x -8 to 9. Each section gets
     * its own random value and the next section's value as its bump, so neighbouring edges match;
     * the first starts at 0 and the last ends at 0. The same row and randomSeed always give the
     * same shape.
     */
    private DualBodyManager[] createSegments(float row, boolean horizontal) {
        DualBodyManager[] equations = new DualBodyManager[20];

        float[] rayValues = new float[equations.length];
        for (int i = 0; i < rayValues.length; i++) {
            if (i != rayValues.length - 1) {
                // Reseeding per index from the row makes the values repeat for a row, and it also
                // replaces the time seed of the shared random.
                random.setSeed((int)((row+1) * i * randomSeed));
                // Values fall in 0 up to 1.9; the last index is never set and stays 0.
                rayValues[i] = (random.nextFloat()*1.9f);
            }
        }


        for (int i = 0; i < rayValues.length; i++) {
            float r2;
            if (i < rayValues.length - 1)
                r2 = rayValues[i + 1];
            else {
                r2 = 0;
            }

            if(i== rayValues.length - 1){
                PooledPoint v0 = (PooledPoint)pointPool.c();
                v0.setPosition(-8f,row-i);
                PooledPoint v1 = (PooledPoint)pointPool.c();
                v1.setPosition(9f,row-i);
                equations[i] = new DualBodyManager(engine, triangulator, app.assets, v0, v1, rayValues[i], 0f, pointPool);
            } else if (i == 0) {
                float r12 = r2;
                if (horizontal) {
					// horizontal scales heights to a tenth, so a value of 1.5 becomes 0.15.
					r12 = r2*0.1f;//flattens the starting area
				}
                PooledPoint v0 = (PooledPoint)pointPool.c();
                v0.setPosition(-8f,row-i);
                PooledPoint v1 = (PooledPoint)pointPool.c();
                v1.setPosition(9f,row-i);
                equations[i] = new DualBodyManager(engine, triangulator, app.assets,v0,v1, 0, r12, pointPool);
            } else {
                float r1 = rayValues[i];
                float bump = r2;
                if (horizontal) {
					r1 = rayValues[i]*0.1f;//flattens the starting area
                    bump = r2*0.1f;
				}
                PooledPoint v0 = (PooledPoint)pointPool.c();
                v0.setPosition(-8f,row-i);
                PooledPoint v1 = (PooledPoint)pointPool.c();
                v1.setPosition(9f,row-i);
                equations[i] = new DualBodyManager(engine, triangulator, app.assets, v0, v1, r1, bump, pointPool);
            }
        }
        return equations;
    }

    /**
     * For each row beyond 39, removes both section bodies from the engine world, returns their
     * eight vertex points to pointPool and removes obstacle bodies, then packs the array and drops
     * entities far behind.
     */
    public void recycleRows() {

        for (int j = 0; j < layouts.length; j++) {
            if (layouts[j] != null && distanceFromGhost(layouts[j]) > 39) {

                DualBodyManager[] rect = layouts[j].getSections();
                for (int i = 0; i < rect.length; i++) {
                    engine.world.a(rect[i].getFirst().body);
                    engine.world.a(rect[i].getSecond().body);
                    rect[i].destroyBodies();
                    for(int k =0; k < 4; k++){
						PooledPoint free1 = rect[i].getFirst().vertices[k];
						pointPool.a(free1);
						PooledPoint free2 = rect[i].getSecond().vertices[k];
						pointPool.a(free2);
					}
                }
                //remove obstacles
                WallEntity[] obstacles = layouts[j].getObstacles();
                if(obstacles != null){
                    for(int l = 0; l < obstacles.length; l++){
                        if(obstacles[l] != null)
                            engine.world.a(obstacles[l].body);
                    }
                }
                retiredLayouts.add(layouts);
                layouts[j] = null;
            }
        }

        // Copies to a list, drops nulls, pads back to exactly ten entries and writes back, so free
        // slots end up at the end of layouts.
        ArrayList<ObstacleLayout> layoutList = new ArrayList<ObstacleLayout>();
        for (int i = 0; i < layouts.length; i++) {
            layoutList.add(layouts[i]);
        }
        for (int i = 0; i < layoutList.size(); i++) {
            if (layoutList.get(i) == null) {
                layoutList.remove(i);
            }
        }
        while (layoutList.size() < 10) {
            layoutList.add(null);
        }
        for (int i = 0; i < layouts.length; i++) {
            layouts[i] = layoutList.get(i);
        }

        entityManager.removeFarBehind();
    }

    /**
     * Ends the run and prepares a new one: shows the death cause, reseeds, puts the player back at
     * (0, -5.5) with full hits, frees all rows and entities, respawns grimwalls, saves the score
     * and leaves started false.
     */
    private void reset() {
        if(perished){
            app.hud.setDeathMessage("You have perished of hunger.");
        }
		
        app.hud.flashTime = 0f;
        app.hud.flashScale = 1f;
        app.hud.flashActive = false;
        app.hud.flashColor.b(1f, 1f, 1f, 1f);
		
        random.setSeed(System.nanoTime());
        // Reset divides by 100000, ten times more than init.
        randomSeed = random.nextInt() / 100000;

        player.body.a(0.0f, -5.5f, 0);
        player.y = -5.5f;
        player.x = 0.0f;
        player.body.a(0.0f);
        player.body.a(0.0F, 0.0F);

		// Full hits are tier0Count + 4, the same cap update enforces.
		player.hits = app.game.highScores.tier0Count + 4;
        scoreTracker.reset();
        needsReset = false;//records that a new game has yet to be started
        // Makes the next update build a flattened first row, with darknessY back at -8.
        freshStart = true;
        darknessY = -8f;
		
        for (int j = 0; j < layouts.length; j++) {
            if (layouts[j] != null) {

                DualBodyManager[] rect = layouts[j].getSections();
                for (int i = 0; i < rect.length; i++) {
                    engine.world.a(rect[i].getFirst().body);
                    engine.world.a(rect[i].getSecond().body);
                    rect[i].destroyBodies();
                }
                //remove obstacles
                WallEntity[] obstacles = layouts[j].getObstacles();
                if(obstacles!= null){
                    for(int l = 0; l < obstacles.length; l++){
                        if(obstacles[l] != null)
                            engine.world.a(obstacles[l].body);
                    }
                }

                layouts[j].clear();
                layouts[j] = null;
            }
        }
        retiredLayouts.clear();
        entityManager.removeDead();
        random.setSeed(System.nanoTime());
        entityManager.spawnGrimwalls();
        alive = true;
		perished = false;
        tilted = false;
        tiltOffset = 0f;
        app.hud.ready = false;

        // Pending score is committed before it is read for the HUD and passed to saveScore.
        scoreTracker.commitPending();
        app.hud.lastRunEssence = scoreTracker.pendingScore;
        app.game.saveScore(scoreTracker.pendingScore);
        // With started false, update skips input, boost timers and hunger until started is set
        // again.
        started = false;

        app.hud.countdownDone = false;
        boostRunning = false;
        boostTimer = 0;
        speedMultiplier = 1f;
        slowdownActive = false;
        slowdownTimer = 0;
        currentZone = Zone.NO_ZONE;
        if(com.badlogic.gdx.h.a.d() != 0){
            app.game.callback.onShow();
        }
        System.gc();

    }

    public void exit() {
        com.badlogic.gdx.h.a.e();
    }

    /**
     * First call adds 0.4 (1.0 to 1.4) and starts the five-unit timer; later calls only restart
     * the timer, so the bonus does not stack.
     */
    public void activateBoost() {
        if (!boostRunning) {
            speedMultiplier += .4f;
            boostRunning = true;
        } else {
            boostTimer = 0;
        }
    }

    /**
     * The limit becomes tier2Count + 6, so tier2Count 2 gives 8; a running slowdown just restarts
     * its timer.
     */
    public void extendSlowdown() {
        slowdownLimit = app.game.highScores.tier2Count + 5 + 1;
        if (!slowdownActive) {
            slowdownActive = true;
        } else {
            slowdownTimer = 0;
        }
    }

    /**
     * Clears the HUD title and body, writes the zone description followed by " Zone" and sets full
     * alpha so the message shows.
     */
    public void showZone(Zone z) {
        showZoneName = true;
        app.hud.messageAlpha = 1.0f;
        app.hud.messageTitle.delete(0, app.hud.messageTitle.length());
        app.hud.messageBody.delete(0, app.hud.messageBody.length());
        app.hud.messageBody.append(z.description);
        app.hud.messageBody.append(" Zone");
    }
}
