/* Stand-in for the engine's BitmapFont. SKELETON: the graphics helper fills this file in. */
package com.badlogic.gdx.graphics.g2d;

public class b_2 {
}
