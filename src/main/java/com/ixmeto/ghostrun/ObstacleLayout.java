package com.ixmeto.ghostrun;

import java.util.ArrayList;

/**
 * Holds a chain of sections and the walls placed in front of the first. generateObstacles fills a
 * 3 by 3 grid of slots, index = row * 3 + column, with WallEntity objects at random.
 * collectFreePoints gathers the free points of every section into one list.
 */
public class ObstacleLayout {
    private WallEntity[] obstacles;
    private float length = 0;
    public DualBodyManager[] sections;

    public ObstacleLayout(DualBodyManager[] sections) {
        this.sections = sections;
        // Needs at least one section; an empty array throws ArrayIndexOutOfBoundsException. The
        // length is read only once, here.
        length = sections[sections.length - 1].getOffset();
    }


    public void generateObstacles(float height, float jitter, Assets assets, PhysicsWorld world, com.badlogic.gdx.math.b_2 triangulator, com.badlogic.gdx.utils.bg pointPool) {
        obstacles = new WallEntity[9];
        int index = 0;
        /* Spawn obstacles, at most two per row */
        for (int y = 0; y < 3; y++) {
            int numObstacles = 0;
            for (int x = 0; x < 3; x++) {
                double random = Math.random();
                // Each slot has a 0.5 chance. Empty slots stay null and index still advances, so
                // row 1, column 2 is index 5.
                if (random < 0.5d && numObstacles <= 1) {
                    PooledPoint point = (PooledPoint) pointPool.c();
                    // The point starts at (-4, offset - 3), then d grows by 4 per column and e
                    // drops by 7 per row. With an offset of 50, row 2 gives e = 33.
                    point.setPosition(-4, sections[0].getOffset() - 3);
                    point.position.d += x * 4;
                    point.position.e -= y * 7;
                    obstacles[index] = new WallEntity(true, world, triangulator, assets, height, point, jitter, pointPool);
                    numObstacles++;
                }
                index++;
            }
        }
    }

    public WallEntity[] getObstacles() {
        return obstacles;
    }

    public DualBodyManager[] getSections() {
        return sections;
    }

    public ArrayList collectFreePoints() {
        ArrayList array = new ArrayList();
        for (int i = 0; i < sections.length; i++) {
            array.addAll(sections[i].getFreePoints());
        }

        return array;
    }

    public float getLength() {
        return length;
    }

    /**
     * After this, getObstacles returns null until generateObstacles runs again.
     */
    public void clear() {
        obstacles = null;
    }

}
