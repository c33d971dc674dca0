/* Stand-in for the engine's Pixmap.Format: the pixel layouts a pixmap can have. */
package com.badlogic.gdx.graphics;

public enum p {
    RGBA8888
}
