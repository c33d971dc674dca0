/* Stand-in for the engine's Files service (Gdx.files). */
package com.badlogic.gdx;

import com.badlogic.gdx.c.a_2;

public interface Files {
    /** internal: a file in the app's assets */
    a_2 b(String path);

    /** local: a file under the app's files dir */
    a_2 c(String path);
}
