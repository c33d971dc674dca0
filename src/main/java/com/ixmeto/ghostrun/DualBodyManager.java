package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.g2d.af;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.math.b_2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.bg;

import java.util.ArrayList;

/**
 * Holds two WallEntity halves built from the same world, assets, inner edges and point pool; the
 * first gets true and start, the second false and end.
 */
public class DualBodyManager {
    ArrayList pendingBodies;
    ArrayList freePoints;
    private WallEntity first;
    private WallEntity second;
    PhysicsWorld world;

    public DualBodyManager(PhysicsWorld world, b_2 triangulator, Assets assets, PooledPoint start, PooledPoint end, float topInner, float bottomInner, bg pointPool) {
        this.first = new WallEntity(true, world, triangulator, assets, start, topInner, bottomInner, pointPool);
        this.second = new WallEntity(false, world, triangulator, assets, end, topInner, bottomInner, pointPool);
        this.pendingBodies = new ArrayList();
        this.freePoints = new ArrayList();
        this.world = world;
    }

    public void render(af batcher, float cameraY) {
        this.first.renderIfNear(batcher, cameraY);
        this.second.renderIfNear(batcher, cameraY);
    }

    public void destroyBodies() {
        // Hands each pending body to the physics world's a(); the list is left as is, and
        // freePoints is not touched here.
        for (int i = 0; i < this.pendingBodies.size(); i++) {
            this.world.world.a((Body) this.pendingBodies.get(i));
        }
    }

    /**
     * Offset and anchor both come from the first wall only.
     */
    public float getOffset() {
        return this.first.edgeAnchor.a().e;
    }

    public WallEntity getFirst() {
        return this.first;
    }

    public WallEntity getSecond() {
        return this.second;
    }

    /**
     * Clears both walls; neither body list is changed.
     */
    public void reset() {
        this.first.clear();
        this.second.clear();
    }

    public ah getAnchor() {
        return this.first.getEdgeAnchor();
    }

    public ArrayList getFreePoints() {
        return this.freePoints;
    }
}
