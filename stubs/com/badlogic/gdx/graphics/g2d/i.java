/* Stand-in for the engine's ParticleEffect: emitters read from a plain .p file (one line each: name, duration in ms, continuous or once); it keeps time and position and draws nothing. */
package com.badlogic.gdx.graphics.g2d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class i {
    private final com.badlogic.gdx.utils.a_2<j> emitters = new com.badlogic.gdx.utils.a_2<>();
    private float x;
    private float y;

    public i() {
    }

    /** A copy: fresh emitters with the same settings, at the same position. */
    public i(i effect) {
        for (int k = 0; k < effect.emitters.b; k++) {
            emitters.add(new j(effect.emitters.a(k)));
        }
        x = effect.x;
        y = effect.y;
    }

    /** load: reads the emitters; the atlas would give their images, which are never drawn */
    public void a(com.badlogic.gdx.c.a_2 file, ai atlas) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(file.read(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty()) {
                    String[] f = line.split("\\s+");
                    emitters.add(new j(f[0], Float.parseFloat(f[1]), f[2].equals("continuous")));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file.path(), e);
        }
    }

    /** start */
    public void a() {
        for (int k = 0; k < emitters.b; k++) {
            emitters.a(k).start();
        }
    }

    /** setPosition */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** update, delta in seconds */
    public void a(float delta) {
        for (int k = 0; k < emitters.b; k++) {
            emitters.a(k).update(delta);
        }
    }

    /** draw: nothing is drawn */
    public void a(ah batch) {
    }

    /** allowCompletion */
    public void b() {
        for (int k = 0; k < emitters.b; k++) {
            emitters.a(k).allowCompletion();
        }
    }

    /** isComplete: every emitter is complete */
    public boolean c() {
        for (int k = 0; k < emitters.b; k++) {
            if (!emitters.a(k).isComplete()) {
                return false;
            }
        }
        return true;
    }

    /** getEmitters */
    public com.badlogic.gdx.utils.a_2<j> e() {
        return emitters;
    }
}
