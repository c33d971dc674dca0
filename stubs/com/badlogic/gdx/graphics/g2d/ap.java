/* Stand-in for the engine's TextureRegion under its second name: all its state and getters are TextureRegion's. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class ap extends TextureRegion {
    /** The whole texture. */
    public ap(s texture) {
        super(texture);
    }

    public ap(s texture, int x, int y, int width, int height) {
        super(texture, x, y, width, height);
    }

    /** A copy of another region. */
    public ap(ap region) {
        super(region);
    }
}
