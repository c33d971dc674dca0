/* Stand-in for the engine's ParticleEmitter: a name, a duration and a continuous flag, and the time since it started. */
package com.badlogic.gdx.graphics.g2d;

public class j {
    final String name;
    /** duration in ms */
    final float duration;
    private boolean continuous;
    private boolean allowCompletion;
    /** ms since start */
    private float time;

    j(String name, float duration, boolean continuous) {
        this.name = name;
        this.duration = duration;
        this.continuous = continuous;
    }

    /** A fresh emitter with the settings of another. */
    j(j emitter) {
        this(emitter.name, emitter.duration, emitter.continuous);
    }

    /** setContinuous */
    public void a(boolean continuous) {
        this.continuous = continuous;
    }

    void start() {
        time = 0;
        allowCompletion = false;
    }

    void update(float delta) {
        time += delta * 1000;
    }

    void allowCompletion() {
        allowCompletion = true;
    }

    /** Complete once its duration has run, unless it is continuous and not allowed to complete. */
    boolean isComplete() {
        return time >= duration && (!continuous || allowCompletion);
    }
}
