/* Stand-in for the engine's PolygonSpriteBatch: keeps its projection matrix and whether it is between begin and end; draws nothing. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class af {
    private Matrix4 projection = new Matrix4();
    private boolean drawing;

    public af() {
    }

    /** setProjectionMatrix */
    public void a(Matrix4 projection) {
        this.projection = projection;
    }

    /** begin */
    public void a() {
        drawing = true;
    }

    /** end */
    public void b() {
        drawing = false;
    }
}
