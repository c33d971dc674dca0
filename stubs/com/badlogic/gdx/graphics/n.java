/* Stand-in for the engine's Pixmap: its pixels held in memory as RGBA8888 ints, with a current colour. */
package com.badlogic.gdx.graphics;

public class n {
    final int width;
    final int height;
    private final int[] pixels;
    private int color;

    public n(int width, int height, p format) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    /** setColor */
    public void a(b_2 color) {
        a(color.red, color.green, color.blue, color.alpha);
    }

    /** setColor */
    public void a(float r, float g, float b, float a) {
        color = (int) (r * 255) << 24 | (int) (g * 255) << 16 | (int) (b * 255) << 8 | (int) (a * 255);
    }

    /** setColor, as RGBA8888 */
    public void a(int rgba8888) {
        color = rgba8888;
    }

    /** fill */
    public void a() {
        java.util.Arrays.fill(pixels, color);
    }

    /** drawPixel */
    public void b(int x, int y) {
        if (x >= 0 && y >= 0 && x < width && y < height) {
            pixels[y * width + x] = color;
        }
    }

    /** getPixel, as RGBA8888 (0 outside the pixmap) */
    public int a(int x, int y) {
        if (x >= 0 && y >= 0 && x < width && y < height) {
            return pixels[y * width + x];
        }
        return 0;
    }
}
