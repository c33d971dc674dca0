/* Stand-in for the engine's Texture.TextureFilter: how a texture is sampled. */
package com.badlogic.gdx.graphics;

public enum u {
    Linear
}
