/* Stand-in for the engine's FitViewport: fits the world size onto the screen, keeping its aspect ratio, and maps screen points into the world. */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.math.Vector2;

public class a_2 {
    private final float worldWidth;
    private final float worldHeight;
    private final m camera;
    private int screenX;
    private int screenY;
    private int screenWidth;
    private int screenHeight;
    private int fullHeight;

    public a_2(float worldWidth, float worldHeight, m camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    /** update(width, height) */
    public void a(int width, int height) {
        a(width, height, false);
    }

    /** update(width, height, centerCamera) */
    public void a(int width, int height, boolean centerCamera) {
        float scale = Math.min(width / worldWidth, height / worldHeight);
        screenWidth = Math.round(worldWidth * scale);
        screenHeight = Math.round(worldHeight * scale);
        screenX = (width - screenWidth) / 2;
        screenY = (height - screenHeight) / 2;
        fullHeight = height;
        camera.j = worldWidth;
        camera.k = worldHeight;
        if (centerCamera) {
            camera.a.a(worldWidth / 2, worldHeight / 2, 0);
        }
        camera.a();
    }

    /** screen width */
    public int f() {
        return screenWidth;
    }

    /** Maps a point in screen pixels (y down) into world units, through the camera. */
    public Vector2 unproject(Vector2 point) {
        float ndcX = 2f * (point.d - screenX) / screenWidth - 1f;
        float ndcY = 2f * (fullHeight - point.e - screenY) / screenHeight - 1f;
        point.d = camera.a.a + ndcX * worldWidth * camera.m / 2f;
        point.e = camera.a.b + ndcY * worldHeight * camera.m / 2f;
        return point;
    }
}
