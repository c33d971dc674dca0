/* Stand-in for the engine's Texture. SKELETON: the graphics helper fills this file in. */
package com.badlogic.gdx.graphics;

public class s {
}
