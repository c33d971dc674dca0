/* Stand-in for the engine's TextureAtlas.AtlasRegion: a named region of an atlas page. SKELETON: the graphics helper fills this file in. */
package com.badlogic.gdx.graphics.g2d;

public class AtlasRegion extends ap {
}
