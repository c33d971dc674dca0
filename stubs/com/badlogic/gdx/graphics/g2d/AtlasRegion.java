/* Stand-in for the engine's TextureAtlas.AtlasRegion: a named region of an atlas page. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class AtlasRegion extends ap {
    public final String name;

    public AtlasRegion(s page, String name, int x, int y, int width, int height) {
        super(page, x, y, width, height);
        this.name = name;
    }
}
