/* Stand-in for the engine's TextureRegion under its second name. SKELETON: the graphics helper fills this file in. */
package com.badlogic.gdx.graphics.g2d;

public class ap extends TextureRegion {
}
