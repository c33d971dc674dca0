/* Stand-in for the engine's PolygonSprite under its real name: everything is in ae. */
package com.badlogic.gdx.graphics.g2d;

public class PolygonSprite extends ae {
    public PolygonSprite(PolygonRegion region) {
        super(region);
    }
}
