/* Stand-in for the engine's Audio service (Gdx.audio). */
package com.badlogic.gdx;

import com.badlogic.gdx.c.a_2;

public interface Audio {
    /** newSound */
    com.badlogic.gdx.b.c a(a_2 file);
}
