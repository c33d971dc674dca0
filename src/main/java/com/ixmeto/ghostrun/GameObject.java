/*
 * Holds the state and behaviour shared by every entity: kind, body, sprite, particles, light and
 * position. Subclass constructors fill in type, sprite, body, particles and usually the light.
 * update copies body.a().d and .e into x and y and moves the sprite and particles there, scaled by
 * 96. Monsters also flip a random drift on a random timer, the player's light changes by zone, and
 * grimwalls are pinned to grimY. draw renders particles and sprite in an order that depends on the
 * kind, then an optional label.
 */
package com.ixmeto.ghostrun;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Random;

public class GameObject {

    EntityKind type;

    Body body;

    com.badlogic.gdx.graphics.g2d.ag sprite;

    Assets assets;

    a.e light;
    com.badlogic.gdx.graphics.g2d.i particles;

    float offsetY = 0;

    float x = 0;
    float y = 0;

    char[] header = new char[]{
            'E', 'P', 'M', '\n'
    };
    /**
     * Drawn only when non-zero, as the header characters, then this number, then 'x'.
     */
    long label = 0;

    public boolean active = true;
    public int hits = 0;
    public int count = 0;

    private float velocityX = 0f;
    private float velocityY = 0f;

    /**
     * With timer at -3 and a first interval of 2.2, the first flip needs more than 5.2 of
     * accumulated time while moving; later intervals are drawn from 1 to 5.
     */
    private float timer = -3;
    private float turnInterval = 4f - 1.8f;



    public float speed = 54f;

    public boolean paused = false;

    private boolean moving = false;

    StringBuffer labelBuffer = new StringBuffer();

    /**
     * Both drift components come from [0,1), or both from (-1,0], so they always share a sign, or
     * are zero.
     */
    public GameObject() {
        if (new Random().nextBoolean()) {
            velocityX = (float) Math.random();
            velocityY = (float) Math.random();
        } else {
            velocityX = -(float) Math.random();
            velocityY = -(float) Math.random();
        }
    }

    public void draw(com.badlogic.gdx.graphics.g2d.ah batch) {
        updateSpriteRotation();
        // Grimwalls draw the sprite first and then the particles; every other kind draws the
        // particles first.
        if (type != EntityKind.GRIMWALL) {
            if (particles != null) {

                particles.a(batch);

            }
            if (sprite != null) sprite.a(batch);
        } else {
            if (sprite != null) sprite.a(batch);

            if (particles != null) {
                particles.a(batch);
            }
        }
        //display messages on top
        if (label != 0) {
            // labelBuffer is emptied and reused on each draw rather than built anew.
            labelBuffer.delete(0, labelBuffer.length());
            labelBuffer.append(header);
            labelBuffer.append(label);
            labelBuffer.append('x');

            // Placed at the position times 96, 16 higher in y.
            assets.shadowedFont.a(batch, labelBuffer, x * 96f, 16 + y * 96f, 0f, 1, false);
        }
    }

    public void update(float delta, float playerX, float playerY, Zone zone, float grimY) {
        // Monster movement only runs once playerY is above -5.5. The timer keeps growing even
        // while not moving, so a flip can come as soon as moving turns on.
        if ((type == EntityKind.MONSTER || type == EntityKind.BIG_RED_MONSTER ||type == EntityKind.BIG_PURPLE_MONSTER) && playerY > -5.5f) {
            timer += com.badlogic.gdx.h.b.e();
            if (timer > turnInterval && moving) {
                timer = 0;
                velocityX *= -1f;
                velocityY *= -1f;
                turnInterval = 1f + (float) Math.random() * 4f;
                // Velocity is scaled by speed, e.g. 0.5 * 70 = 35 for a big red monster.
                body.a(velocityX * speed, velocityY * speed, true);
            }
            if (!moving) {
                body.a(0f, 0f);
            }
        }


        x = body.a().d;
        y = body.a().e;

        if (this.type == EntityKind.PLAYER) {
            if (zone == Zone.PURPLE) {
                light.a(0.6f, 0f, 0.6f, 1f);
            } else if (zone == Zone.BLUE) {
                light.a(0.0f, 0.0f, 0.6f, 1f);
            } else if (zone == Zone.GREEN) {
                light.a(0.0f, 0.6f, 0.0f, 1f);
            } else if (zone == Zone.YELLOW) {
                light.a(0.6f, 0.6f, 0f, 1f);
            } else if (zone == Zone.ORANGE) {
                light.a(0.8f, 0.4f, 0f, 1f);
            } else if (zone == Zone.DARK) {
                light.a(0.2f, 0.2f, 0.2f, 1f);

            }
        }

        if (sprite != null) {
            // The sprite is offset by half of d() and e() from the body position scaled by 96, and
            // offsetY is then added.
            float xx = body.a().d * 96f - (sprite.d() * 0.5f);
            float yy = body.a().e * 96f - (sprite.e() * 0.5f);
            sprite.b(xx, yy + offsetY);

        }

        if (particles != null) {
            particles.a(body.a().d * 96f, body.a().e * 96f);
            particles.a(delta);
        }

        if (this.type == EntityKind.GRIMWALL) {
            // A grimwall keeps its own d but takes grimY for its height on every update.
            body.a(body.a().d, grimY, 0f);
        }
    }

    /**
     * Copies categoryBits, maskBits and groupIndex from entityType into a filter for the light and
     * hands it body, so constructors create the body first. The light ends with a(false), the same
     * call the removal methods use.
     */
    public void setupLight(a.g rayHandler, float radius, com.badlogic.gdx.graphics.b_2 color, int rays, boolean ignoreAttachedBody, EntityType entityType) {
        light = new a.e(rayHandler, rays, color, radius, 0, 0);
        com.badlogic.gdx.physics.box2d.g filter = new com.badlogic.gdx.physics.box2d.g();
        filter.a = entityType.categoryBits;
        filter.b = entityType.maskBits;
        filter.c = entityType.groupIndex;

        light.c(false);
        light.a(filter);
        light.a(body);
        light.d(true);
        light.b(false);
        light.a(false);
    }


    /**
     * Returns early without a sprite or body, leaving the sprite as it is. Otherwise zero in both
     * d and e gives 0; any other value gives body.c().b() minus 90.
     */
    protected void updateSpriteRotation() {
        if (sprite == null) return;

        if (body == null) return;

        if (body.c().d == 0 && body.c().e == 0) {
            sprite.a(0f);
        } else {
            sprite.a(body.c().b() - 90);
        }
    }

    public void setLabel(long x) {
        this.label = x;
    }

    public void setLightActive(boolean active) {
        if (light != null) {
            light.a(active);
        }
    }

    public void setMoving(boolean moving) {
        this.moving = moving;
    }
}
