/* Stand-in for the engine's Texture.TextureWrap: how a texture repeats past its edges. */
package com.badlogic.gdx.graphics;

public enum v {
    Repeat
}
