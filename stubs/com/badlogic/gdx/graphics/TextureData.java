/* Stand-in for the engine's TextureData: hands out the pixels a texture was made from. */
package com.badlogic.gdx.graphics;

public class TextureData {
    private final n pixmap;

    TextureData(n pixmap) {
        this.pixmap = pixmap;
    }

    /** prepare: the pixels are already in memory */
    public void b() {
    }

    /** consumePixmap */
    public n h() {
        return pixmap;
    }
}
