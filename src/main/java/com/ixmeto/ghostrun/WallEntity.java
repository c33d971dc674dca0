/*
 * Builds one wall piece. Each constructor takes the shared texture from Assets, copies the spawn
 * point's position into x and y, and marks that point inactive. It then makes a four-corner
 * polygon whose body and sprite come from PhysicsWorld. The first constructor builds a left or
 * right wall whose inner edge is set by value1 and value2; the second builds a jittered block
 * sized by height. Each corner starts as a pair of pooled points, a shape point and a per-axis
 * factor, which combineVertices multiplies into the final vertices. renderIfNear calls
 * wallSprite.a only when y is within 10 of a camera y.
 */
package com.ixmeto.ghostrun;

public class WallEntity extends GameObject{

    com.badlogic.gdx.graphics.s texture;
    com.badlogic.gdx.graphics.g2d.ap textureRegion;
    com.badlogic.gdx.graphics.g2d.ae wallSprite;
    /**
     * The four final corners, in the order combineVertices returns them, passed with x and y to
     * createPolygonBody; createLeftWall reads vertices[1] to build edgeAnchor.
     */
    PooledPoint[] vertices;

    /**
     * Set only by createLeftWall; stays null for right walls and for walls made by the second
     * constructor.
     */
    com.badlogic.gdx.math.ah edgeAnchor;

    public WallEntity(boolean isLeft, PhysicsWorld physicsWorld,
                      com.badlogic.gdx.math.b_2 triangulator, Assets assets,
                      PooledPoint startingSpawnPoint, float value1,
                      float value2, com.badlogic.gdx.utils.bg vectorPool) {

        this.texture = assets.getWallTexture();
        // getWallTexture returns the one object Assets built, so these calls act on the texture
        // every wall shares.
        this.texture.a(com.badlogic.gdx.graphics.v.Repeat, com.badlogic.gdx.graphics.v.Repeat);
        this.texture.a(com.badlogic.gdx.graphics.v.Repeat, com.badlogic.gdx.graphics.v.Repeat);

        this.textureRegion = new com.badlogic.gdx.graphics.g2d.ap(this.texture);

        this.type = EntityKind.WALL;

        this.x = startingSpawnPoint.position.d;
        this.y = startingSpawnPoint.position.e;

        // The point is marked inactive only after its position has been copied into x and y.
        startingSpawnPoint.active = false;

        if(isLeft) {
            createLeftWall(physicsWorld, triangulator, value1, value2, vectorPool);
        } else {
            createRightWall(physicsWorld, triangulator, value1, value2, vectorPool);
        }


    }


    /**
     * Takes height and jitterMultiplier in place of value1 and value2; the overloads are told
     * apart by parameter order, since here height comes before startingSpawnPoint.
     */
    public WallEntity(boolean isLeft, PhysicsWorld physicsWorld,
                      com.badlogic.gdx.math.b_2 triangulator, Assets assets,
                      float height, PooledPoint startingSpawnPoint,
                      float jitterMultiplier, com.badlogic.gdx.utils.bg vectorPool) {

        this.texture = assets.getWallTexture();
        this.texture.a(com.badlogic.gdx.graphics.v.Repeat, com.badlogic.gdx.graphics.v.Repeat);
        this.texture.a(com.badlogic.gdx.graphics.v.Repeat, com.badlogic.gdx.graphics.v.Repeat);

        this.textureRegion = new com.badlogic.gdx.graphics.g2d.ap(this.texture);

        this.type = EntityKind.WALL;

        this.x = startingSpawnPoint.position.d;
        this.y = startingSpawnPoint.position.e;

        startingSpawnPoint.active = false;

        createRandomWall(physicsWorld, triangulator, jitterMultiplier, height, vectorPool);




    }

    /**
     * Starts from the unit square's corners (0,1), (1,1), (0,0) and (1,0) and, for a positive
     * jitterMultiplier, moves each corner away from the square by up to that amount on both axes.
     * It then scales x by height/2 and y by height/3 for the top corners and by height/2 for the
     * bottom ones. With height 6 and no jitter this gives (0,2), (3,2), (0,0) and (3,0).
     */
    private void createRandomWall(PhysicsWorld physicsWorld, com.badlogic.gdx.math.b_2 triangulator,
                                  float jitterMultiplier, float height, com.badlogic.gdx.utils.bg vectorPool) {

        // Corner vertices of the wall, pushed outwards by a random jitter.

        PooledPoint tempVertex1 = (PooledPoint) vectorPool.c();
        // Each coordinate draws its own Math.random() in [0, 1), so the four corners jitter
        // independently.
        tempVertex1.setPosition(0 - (float)(jitterMultiplier * Math.random()), 1 + (float)(jitterMultiplier *Math.random()));
        PooledPoint tempVertex2 = (PooledPoint) vectorPool.c();
        tempVertex2.setPosition(1 + (float)(jitterMultiplier * Math.random()), 1 + (float)(jitterMultiplier * Math.random()));
        PooledPoint tempVertex3 = (PooledPoint) vectorPool.c();
        tempVertex3.setPosition(0 - (float)(jitterMultiplier * Math.random()), 0 - (float)(jitterMultiplier * Math.random()));
        PooledPoint tempVertex4 = (PooledPoint) vectorPool.c();
        tempVertex4.setPosition(1 + (float)(jitterMultiplier * Math.random()), 0 - (float)(jitterMultiplier * Math.random()));

        // Scale factors for each corner.
        PooledPoint tempVertex5 = (PooledPoint) vectorPool.c();
        tempVertex5.setPosition(1 * (height/2), 1 * (height / 3));
        PooledPoint tempVertex6 = (PooledPoint) vectorPool.c();
        tempVertex6.setPosition(1 * (height/2), 1 * (height / 3));
        PooledPoint tempVertex7 = (PooledPoint) vectorPool.c();
        tempVertex7.setPosition(1 * (height/2), 1 * (height / 2));
        PooledPoint tempVertex8 = (PooledPoint) vectorPool.c();
        tempVertex8.setPosition(1 * (height/2), 1 * (height / 2));

        // Combine the scale and vertices.
        vertices = combineVertices(vectorPool, tempVertex5, tempVertex6,
                tempVertex7, tempVertex8, tempVertex1, tempVertex2,
                tempVertex3, tempVertex4);

        // The body is made before the sprite because createPolygonSprite is given that body.
        this.body = physicsWorld.createPolygonBody(vertices, x, y, false, this);

        wallSprite = physicsWorld.createPolygonSprite(body, textureRegion, triangulator);

    }


    /**
     * The shape runs from x = -6 to an inner edge at 2·value1 on the top row (y = 1) and 2·value2
     * on the bottom row (y = 0). Every factor is 1, so combineVertices leaves the points as they
     * are. For value1 = 0.5 and value2 = 0.25 the corners are (-6,1), (1,1), (0.5,0) and (-6,0).
     */
    private void createLeftWall(PhysicsWorld physicsWorld, com.badlogic.gdx.math.b_2 triangulator,
                                float value1, float value2, com.badlogic.gdx.utils.bg vectorPool) {

        // Corner vertices of the wall.

        PooledPoint tempVertex1 = (PooledPoint) vectorPool.c();
        tempVertex1.setPosition(-6, 1);
        PooledPoint tempVertex2 = (PooledPoint) vectorPool.c();
        // 1 + ((2 * value1) - 1) reduces to 2 * value1.
        tempVertex2.setPosition(1 + ((2 * value1) - 1), 1);
        PooledPoint tempVertex3 = (PooledPoint) vectorPool.c();
        tempVertex3.setPosition(1 + ((2 * value2) - 1), 0);
        PooledPoint tempVertex4 = (PooledPoint) vectorPool.c();
        tempVertex4.setPosition(-6, 0);

        // Scale factors for each corner.
        PooledPoint tempVertex5 = (PooledPoint) vectorPool.c();
        tempVertex5.setPosition(1, 1);
        PooledPoint tempVertex6 = (PooledPoint) vectorPool.c();
        tempVertex6.setPosition(1, 1);
        PooledPoint tempVertex7 = (PooledPoint) vectorPool.c();
        tempVertex7.setPosition(1, 1);
        PooledPoint tempVertex8 = (PooledPoint) vectorPool.c();
        tempVertex8.setPosition(1, 1);

        // Combine the scale and vertices.
        vertices = combineVertices(vectorPool, tempVertex5, tempVertex6,
                tempVertex7, tempVertex8, tempVertex1, tempVertex2,
                tempVertex3, tempVertex4);

        this.body = physicsWorld.createPolygonBody(vertices, x, y, false, this);

        wallSprite = physicsWorld.createPolygonSprite(body, textureRegion, triangulator);

        // vertices[1] is the top inner corner, (2·value1, 1), and the chain that yields edgeAnchor
        // starts from it.
        edgeAnchor = vertices[1].position.a().b(0, 0).b(x, y).b(0, 0.5f);

    }


    /**
     * Mirrors createLeftWall, with the outer edge at x = 6 and the inner edge at 2·value1 - 1 on
     * top and 2·value2 - 1 at the bottom; a value of 0.5 puts the edge at 0 and 1 puts it at 1.
     * Unlike the left wall, it sets no edgeAnchor.
     */
    private void createRightWall(PhysicsWorld physicsWorld, com.badlogic.gdx.math.b_2 triangulator,
                                 float value1, float value2, com.badlogic.gdx.utils.bg vectorPool) {

        // Corner vertices of the wall.

        PooledPoint tempVertex1 = (PooledPoint) vectorPool.c();
        tempVertex1.setPosition((value1 * 2) - 1, 1);
        PooledPoint tempVertex2 = (PooledPoint) vectorPool.c();
        tempVertex2.setPosition(6, 1);
        PooledPoint tempVertex3 = (PooledPoint) vectorPool.c();
        tempVertex3.setPosition(6, 0);
        PooledPoint tempVertex4 = (PooledPoint) vectorPool.c();
        tempVertex4.setPosition((value2 * 2) - 1, 0);

        // Scale factors for each corner.
        PooledPoint tempVertex5 = (PooledPoint) vectorPool.c();
        tempVertex5.setPosition(1, 1);
        PooledPoint tempVertex6 = (PooledPoint) vectorPool.c();
        tempVertex6.setPosition(1, 1);
        PooledPoint tempVertex7 = (PooledPoint) vectorPool.c();
        tempVertex7.setPosition(1, 1);
        PooledPoint tempVertex8 = (PooledPoint) vectorPool.c();
        tempVertex8.setPosition(1, 1);

        // Combine the scale and vertices.
        vertices = combineVertices(vectorPool, tempVertex5, tempVertex6,
                tempVertex7, tempVertex8, tempVertex1, tempVertex2,
                tempVertex3, tempVertex4);

        this.body = physicsWorld.createPolygonBody(vertices, x, y, false, this);

        wallSprite = physicsWorld.createPolygonSprite(body, textureRegion, triangulator);


    }


    /**
     * Pairs the n-th scale point with the n-th vertex and multiplies them axis by axis, returning
     * four new pooled points in that order; scale (3, 2) with corner (1, 1) gives (3, 2). The
     * eight inputs are only read.
     */
    public PooledPoint[] combineVertices (
            com.badlogic.gdx.utils.bg vectorPool,
            PooledPoint scaleVertex1, PooledPoint scaleVertex2,
            PooledPoint scaleVertex3, PooledPoint scaleVertex4,
            PooledPoint vertex1, PooledPoint vertex2,
            PooledPoint vertex3, PooledPoint vertex4) {


        PooledPoint[] vertArray = new PooledPoint[4];
        PooledPoint tempVert;

        tempVert = (PooledPoint) vectorPool.c();
        tempVert.setPosition(scaleVertex1.position.d * vertex1.position.d,
                scaleVertex1.position.e * vertex1.position.e);
        vertArray[0] = tempVert;

        tempVert = (PooledPoint) vectorPool.c();
        tempVert.setPosition(scaleVertex2.position.d * vertex2.position.d,
                scaleVertex2.position.e * vertex2.position.e);
        vertArray[1] = tempVert;

        tempVert = (PooledPoint) vectorPool.c();
        tempVert.setPosition(scaleVertex3.position.d * vertex3.position.d,
                scaleVertex3.position.e * vertex3.position.e);
        vertArray[2] = tempVert;

        tempVert = (PooledPoint) vectorPool.c();
        tempVert.setPosition(scaleVertex4.position.d * vertex4.position.d,
                scaleVertex4.position.e * vertex4.position.e);
        vertArray[3] = tempVert;

        return vertArray;
    }


    public com.badlogic.gdx.math.ah getEdgeAnchor() {
        return edgeAnchor;
    }

    public void clear() {

    }

    /**
     * The test is strict: for cameraY 50, walls with y above 40 and below 60 call wallSprite.a,
     * and a wall at exactly 60 or 40 is skipped.
     */
    public void renderIfNear(com.badlogic.gdx.graphics.g2d.af spriteBatch, float cameraY) {

        if(this.y < cameraY + 10 && this.y > cameraY - 10) {
            wallSprite.a(spriteBatch);
        }
    }

    /**
     * Returns the spawn y set in the constructor; nothing in this class changes it afterwards.
     */
    public float getY() {
        return this.y;
    }
}
