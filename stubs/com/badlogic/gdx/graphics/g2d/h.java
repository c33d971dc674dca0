/* Stand-in for the engine's NinePatch. SKELETON: the graphics helper fills this file in. */
package com.badlogic.gdx.graphics.g2d;

public class h {
}
