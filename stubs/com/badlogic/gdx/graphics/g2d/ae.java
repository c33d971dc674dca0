/* Stand-in for the engine's PolygonSprite under its short name: holds its polygon region; drawing does nothing. */
package com.badlogic.gdx.graphics.g2d;

public class ae {
    final PolygonRegion region;

    public ae(PolygonRegion region) {
        this.region = region;
    }

    /** draw: nothing is drawn */
    public void a(af batch) {
    }
}
