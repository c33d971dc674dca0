/* Stand-in for the engine's SpriteBatch. SKELETON: the graphics helper fills this file in. */
package com.badlogic.gdx.graphics.g2d;

public class ah {
}
