/* Stand-in for the engine's scene2d Drawable (a type the project never names): keeps the NinePatch, Sprite, Texture or region it draws; drawing does nothing. */
package com.badlogic.gdx.f.a.b;

public class Drawable {
    /** the NinePatch, Sprite, Texture or atlas region it stands for */
    public final Object source;

    public Drawable(Object source) {
        this.source = source;
    }
}
