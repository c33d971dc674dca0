/* Stand-in for the engine's PolygonRegion: a texture region with the polygon's vertices and their triangles. */
package com.badlogic.gdx.graphics.g2d;

public class PolygonRegion {
    final TextureRegion region;
    final float[] vertices;
    final short[] triangles;

    public PolygonRegion(TextureRegion region, float[] vertices, short[] triangles) {
        this.region = region;
        this.vertices = vertices;
        this.triangles = triangles;
    }
}
