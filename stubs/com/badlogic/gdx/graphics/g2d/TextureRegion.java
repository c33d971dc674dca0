/* Stand-in for the engine's TextureRegion: a texture and the rectangle of it in use (pixels, origin top left). */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class TextureRegion {
    s texture;
    int regionX;
    int regionY;
    int regionWidth;
    int regionHeight;

    /** The whole texture. */
    public TextureRegion(s texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public TextureRegion(s texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.regionX = x;
        this.regionY = y;
        this.regionWidth = width;
        this.regionHeight = height;
    }

    /** A copy of another region. */
    public TextureRegion(TextureRegion region) {
        this(region.texture, region.regionX, region.regionY, region.regionWidth, region.regionHeight);
    }

    /** getTexture */
    public s k() {
        return texture;
    }

    /** getRegionX */
    public int l() {
        return regionX;
    }

    /** getRegionY */
    public int m() {
        return regionY;
    }

    /** getRegionWidth */
    public int n() {
        return regionWidth;
    }

    /** getRegionHeight */
    public int o() {
        return regionHeight;
    }
}
