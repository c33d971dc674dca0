/* Stand-in for the engine's Sprite: a region with position, size, origin, rotation, scale, colour and flips; drawing does nothing. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b_2;

public class ag extends TextureRegion {
    private float x;
    private float y;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float rotation;
    private float scaleX = 1;
    private float scaleY = 1;
    private final b_2 color = new b_2(b_2.c);
    private boolean flipX;
    private boolean flipY;

    /** A sprite of a region, its size the region's, its origin the centre. */
    public ag(TextureRegion region) {
        super(region);
        width = region.regionWidth;
        height = region.regionHeight;
        originX = width / 2;
        originY = height / 2;
    }

    /** A copy of another sprite. */
    public ag(ag sprite) {
        super(sprite);
        x = sprite.x;
        y = sprite.y;
        width = sprite.width;
        height = sprite.height;
        originX = sprite.originX;
        originY = sprite.originY;
        rotation = sprite.rotation;
        scaleX = sprite.scaleX;
        scaleY = sprite.scaleY;
        color.b(sprite.color.red, sprite.color.green, sprite.color.blue, sprite.color.alpha);
        flipX = sprite.flipX;
        flipY = sprite.flipY;
    }

    /** draw: nothing is drawn */
    public void a(ah batch) {
    }

    /** setPosition */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setScale, both axes */
    public void b(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    /** setScale */
    public void e(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** setOrigin */
    public void d(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    /** setColor */
    public void b(float r, float g, float b, float a) {
        color.b(r, g, b, a);
    }

    /** setRotation, in degrees */
    public void a(float degrees) {
        rotation = degrees;
    }

    /** flip: turns the horizontal and/or vertical flip over */
    public void a(boolean x, boolean y) {
        flipX ^= x;
        flipY ^= y;
    }

    /** getWidth, unscaled */
    public float d() {
        return width;
    }

    /** getHeight, unscaled */
    public float e() {
        return height;
    }
}
