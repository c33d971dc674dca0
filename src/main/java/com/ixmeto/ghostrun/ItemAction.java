package com.ixmeto.ghostrun;

/**
 * Implemented by types that expose a single actor through reopen.
 */
public interface ItemAction {
    com.badlogic.gdx.f.a.a.ah reopen();
}
