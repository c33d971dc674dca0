package com.ixmeto.ghostrun;

import com.badlogic.gdx.graphics.g2d.af;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.math.b_2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.bg;

import java.util.ArrayList;

/**
 * Holds two WallEntity halves built from the same world, assets, scales and model; the first gets
 * true and start, the second false and end.
 */
public class DualBodyManager {
    ArrayList pendingBodies;
    ArrayList extraBodies;
    private WallEntity first;
    private WallEntity second;
    PhysicsWorld world;

    public DualBodyManager(PhysicsWorld world, b_2 vector, Assets assets, PooledPoint start, PooledPoint end, float yScale, float scaleXY, bg model) {
        this.first = new WallEntity(true, world, vector, assets, start, yScale, scaleXY, model);
        this.second = new WallEntity(false, world, vector, assets, end, yScale, scaleXY, model);
        this.pendingBodies = new ArrayList();
        this.extraBodies = new ArrayList();
        this.world = world;
    }

    public void render(af batcher, float timeDelta) {
        this.first.renderIfNear(batcher, timeDelta);
        this.second.renderIfNear(batcher, timeDelta);
    }

    public void destroyBodies() {
        // Hands each pending body to the physics world's a(); the list is left as is, and
        // extraBodies is not touched here.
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

    public ArrayList getExtraBodies() {
        return this.extraBodies;
    }
}
