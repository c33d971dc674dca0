/*
 * Keeps the list of live game objects and creates and removes them. Each spawn method builds one
 * entity from the shared PhysicsWorld, Assets and GameWorld and appends it to entities.
 * spawnRandom turns free positions into random entities, weighted by peak distance and the current
 * zone. The removal methods walk the list backwards, so removing index i never shifts an entry
 * that is still to be visited. They pass the body to world.world, switch off particle emitters and
 * the light, and drop the entry. init must run before removeFarBehind, which reads player.y.
 */
package com.ixmeto.ghostrun;

import java.util.ArrayList;
import java.util.Random;

public class EntityManager {
    /**
     * Set by init; removeDead and removeFarBehind never remove the PLAYER kind.
     */
    PlayerEntity player;
    ArrayList<GameObject> entities = new ArrayList<GameObject>();
    /**
     * Filled by collectInactive and removeFarBehind with the objects they drop; removeDead empties
     * it.
     */
    ArrayList removed = new ArrayList();
    GameWorld gameWorld;
    PhysicsWorld world;
    Assets assets;

    public EntityManager(PhysicsWorld world, Assets assets, GameWorld gameWorld) {
        this.gameWorld = gameWorld;
        this.world = world;
        this.assets = assets;
    }

    private void spawnGrimwall(com.badlogic.gdx.math.ah pos) {
        entities.add(new GrimwallObstacle(world, assets, pos, gameWorld));
    }

    public void spawnMonster(com.badlogic.gdx.math.ah pos) {
        entities.add(new MonsterEntity(world, assets, pos, gameWorld));
    }

    public void spawnMineable(com.badlogic.gdx.math.ah pos) {
        entities.add(new MineableObstacle(world, assets, pos, gameWorld));
    }

    public void spawnBigRedMonster(com.badlogic.gdx.math.ah pos) {
        entities.add(new BigRedMonster(world, assets, pos, gameWorld));
    }

    public void spawnBigPurpleMonster(com.badlogic.gdx.math.ah pos) {
        entities.add(new BigPurpleMonster(world, assets, pos, gameWorld));
    }

    public void spawnGreenScore(com.badlogic.gdx.math.ah pos) {
        entities.add(new GreenScoreEntity(world, assets, pos, gameWorld));
    }

    public void spawnYellowScore(com.badlogic.gdx.math.ah pos) {
        entities.add(new YellowScoreEntity(world, assets, pos, gameWorld));
    }

    public void spawnFood(com.badlogic.gdx.math.ah pos) {
        entities.add(new Food(world, assets, pos, gameWorld));
    }

    public void spawnSpeedPickup(com.badlogic.gdx.math.ah pos) {
        entities.add(new SpeedPickupEntity(world, assets, pos, gameWorld));
    }

    public void spawnSwordPickup(com.badlogic.gdx.math.ah pos) {
        entities.add(new SwordPickupEntity(world, assets, pos, gameWorld));
    }

    /**
     * Unlike the other spawn methods this one returns the new object, which init stores in player.
     */
    public PlayerEntity spawnPlayer() {
        PlayerEntity object = new PlayerEntity(world, assets, gameWorld);
        entities.add(object);
        return object;
    }

    public void init() {
        // The player is created before the grimwalls so player is set for removeFarBehind.
        player = spawnPlayer();
        spawnGrimwalls();
    }

    /**
     * Six grimwalls along the bottom bound, 4 apart: x = boundMinX + 0, 4, 8, 12, 16, 20.
     */
    public void spawnGrimwalls() {
        for (int i = 0; i < 6; i++) {
            spawnGrimwall(new com.badlogic.gdx.math.ah(GameWorld.boundMinX + i * 4, GameWorld.boundMinY));
        }
    }

    /**
     * Walks the positions from the end, so removing a used one at i keeps the indices still to
     * visit valid. Each position yields at most one entity. Positions that spawn nothing stay in
     * the list, which the caller's list therefore reflects afterwards.
     */
    public void spawnRandom(ArrayList randomlyPositioned) {
        Random r = new Random();
        for (int i = randomlyPositioned.size() - 1; i >= 0; i--) {
            float denom = 0.07f;

            // The monster chance grows with peak distance and is capped at 0.07. At 40 it is
            // 40/2000 + 0.04 = 0.06; from 60 on it stays at 0.07.
            float monsterRate = gameWorld.scoreTracker.peakDistance / 2000f + 0.04f;
            if (monsterRate > denom) {
                monsterRate = denom;
            }

            // Every branch draws a fresh random number before its condition is tested, so each
            // rate applies only after all earlier branches failed. A failed zone or distance check
            // still falls through to the next branch.
            if (r.nextFloat() < monsterRate && gameWorld.scoreTracker.peakDistance > 20) {
                spawnMonster((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                randomlyPositioned.remove(i);
            } else {
                // Big red monsters appear only in the GREEN, YELLOW or ORANGE zone, and big purple
                // ones only in DARK.
                if (r.nextFloat() < 0.04f && (gameWorld.currentZone == Zone.GREEN ||gameWorld.currentZone== Zone.YELLOW ||gameWorld.currentZone== Zone.ORANGE)) {
                    spawnBigRedMonster((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                } else if (r.nextFloat() < 0.04f && gameWorld.currentZone == Zone.DARK) {
                    spawnBigPurpleMonster((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                } else if (r.nextFloat() < 0.04f) {
                    spawnGreenScore((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                } else if (r.nextFloat() < 0.008f) {
                    spawnFood((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                } else if (r.nextFloat() < 0.0016f && gameWorld.scoreTracker.peakDistance > 200) {
                    spawnYellowScore((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                } else if (r.nextFloat() < 0.0016f) {
                    spawnSpeedPickup((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                } else if (r.nextFloat() < 0.0016f && gameWorld.scoreTracker.peakDistance > 200) {
                    spawnSwordPickup((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                } else if (r.nextFloat() < 0.004f && gameWorld.scoreTracker.peakDistance > 30) {
                    spawnMineable((com.badlogic.gdx.math.ah) randomlyPositioned.get(i));
                    randomlyPositioned.remove(i);
                }
            }

        }
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    /**
     * Drops every entity except the player, which keeps its place in the list and its body.
     */
    public void removeDead() {
        //Iterate entities backwards;

        for (int i = entities.size() - 1; i >= 0; i--) {
            GameObject object = entities.get(i);
            if (object.type != EntityKind.PLAYER) {
                world.world.a(object.body);
                for (int j = object.particles.e().b - 1; j >= 0; j--) {
                    object.particles.e().a(j).a(false);
                }
                // The light is null-checked because it is only assigned in setupLight, so an
                // entity that never calls it has none.
                if (object.light != null) {
                    object.light.a(false);
                    object.light.d();
                }

                object.particles.b();
                entities.remove(i);
            }
        }

        // Also empties the list that collectInactive and removeFarBehind fill.
        removed.clear();

    }

    /**
     * Removes any entity whose active flag is false, without a kind check, and records each one in
     * removed.
     */
    public void collectInactive() {
        for (int i = entities.size() - 1; i >= 0; i--) {
            if (!entities.get(i).active) {
                world.world.a(entities.get(i).body);

                for (int j = entities.get(i).particles.e().b - 1; j >= 0; j--) {
                    entities.get(i).particles.e().a(j).a(false);
                }
                entities.get(i).light.a(false);

                entities.get(i).particles.b();
                removed.add(entities.get(i));
                entities.remove(i);
            }
        }
    }

    /**
     * Grimwalls and the player are kept; any other entity more than 20 below the player is
     * dropped, e.g. y = 5 when player.y = 30.
     */
    public void removeFarBehind() {
        for (int i = entities.size() - 1; i >= 0; i--) {
            GameObject object = entities.get(i);
            if (object.type != EntityKind.PLAYER && object.type != EntityKind.GRIMWALL) {
                if (object.y < player.y - 20f) {
                    world.world.a(object.body);
                    for (int j = object.particles.e().b - 1; j >= 0; j--) {
                        object.particles.e().a(j).a(false);
                    }
                    if (object.light != null) object.light.a(false);

                    object.particles.b();
                    removed.add(entities.get(i));
                    entities.remove(i);
                }
            }
        }

    }
}
