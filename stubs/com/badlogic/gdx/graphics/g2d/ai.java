/* Stand-in for the engine's TextureAtlas. SKELETON: the graphics helper fills this file in. */
package com.badlogic.gdx.graphics.g2d;

public class ai {
    /** findRegion: the named region, or null */
    public AtlasRegion a(String name) {
        return null;
    }
}
