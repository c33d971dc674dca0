/* Stand-in for the engine's PolygonSpriteBatch: the same plain batch as the SpriteBatch stand-in; draws nothing. */
package com.badlogic.gdx.graphics.g2d;

public class af extends ah {
}
