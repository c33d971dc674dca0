/* Stand-in for the engine's Pool.Poolable: an object a Pool resets when it is freed. */
package com.badlogic.gdx.utils;

public interface bh {
    /** reset */
    void a();
}
