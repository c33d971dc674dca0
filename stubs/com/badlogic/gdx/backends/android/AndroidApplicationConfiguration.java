/* Stand-in for the engine's AndroidApplicationConfiguration: the options the launcher sets (the stand-in backend reads none). */
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    /** useAccelerometer */
    public boolean h;
    /** useCompass */
    public boolean i;
    /** useWakelock */
    public boolean k;
}
