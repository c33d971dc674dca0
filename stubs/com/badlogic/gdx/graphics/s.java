/* Stand-in for the engine's Texture: keeps its pixels (from a pixmap or a PNG file), wrap and filter; nothing is uploaded or drawn. */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.c.a_2;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Holds pixels in memory, from a pixmap or an ImageIO-decoded PNG; unlike the engine's Texture,
 * nothing goes to OpenGL, and wrap and filter are only stored.
 */
public class s {
    private final n pixmap;
    private final TextureData data;
    private u minFilter;
    private u magFilter;
    private v uWrap;
    private v vWrap;

    public s(n pixmap) {
        this.pixmap = pixmap;
        this.data = new TextureData(pixmap);
    }

    /** A texture from a PNG file. */
    public s(a_2 file) {
        this(readPng(file));
    }

    private static n readPng(a_2 file) {
        BufferedImage image;
        try (InputStream in = file.read()) {
            image = ImageIO.read(in);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file.path(), e);
        }
        n pixmap = new n(image.getWidth(), image.getHeight(), p.RGBA8888);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int argb = image.getRGB(x, y);
                pixmap.a(argb << 8 | argb >>> 24);
                pixmap.b(x, y);
            }
        }
        return pixmap;
    }

    public int getWidth() {
        return pixmap.width;
    }

    public int getHeight() {
        return pixmap.height;
    }

    /** setWrap */
    public void a(v horizontal, v vertical) {
        uWrap = horizontal;
        vWrap = vertical;
    }

    /** setFilter */
    public void a(u min, u mag) {
        minFilter = min;
        magFilter = mag;
    }

    /** getTextureData */
    public TextureData b() {
        return data;
    }
}
