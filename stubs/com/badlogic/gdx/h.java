/* Stand-in for the engine's Gdx: the static services, set by AndroidApplication.initializeForView. */
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class h {
    /** app */
    public static Application a;
    /** graphics */
    public static Graphics b;
    /** audio */
    public static Audio c;
    /** input */
    public static Input d;
    /** files */
    public static Files e;
    /** gl */
    public static GL20 g;
}
