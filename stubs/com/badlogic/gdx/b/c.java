/* Stand-in for the engine's Sound: reads its file (so a missing one fails) and plays nothing. */
package com.badlogic.gdx.b;

import com.badlogic.gdx.c.a_2;

public class c {
    private long lastId;

    public c(a_2 file) {
        file.readBytes();
    }

    /** play(volume): returns the id of the play */
    public long a(float volume) {
        return ++lastId;
    }

    /** play(volume, pitch, pan): returns the id of the play */
    public long a(float volume, float pitch, float pan) {
        return ++lastId;
    }
}
