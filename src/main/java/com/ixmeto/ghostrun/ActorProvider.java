package com.ixmeto.ghostrun;

/**
 * Implemented by types that expose a single actor through getActor.
 */
public interface ActorProvider {
    com.badlogic.gdx.f.a.a.ah getActor();
}
