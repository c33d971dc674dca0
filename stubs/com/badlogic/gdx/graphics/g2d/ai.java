/* Stand-in for the engine's TextureAtlas: reads a plain .atlas file (first line the page PNG's file name, then one line per region: name x y width height, in pixels from the page's top left). */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.graphics.s;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ai {
    private final Map<String, AtlasRegion> regions = new HashMap<>();

    public ai(a_2 file) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(file.read(), StandardCharsets.UTF_8))) {
            s page = null;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (page == null) {
                    page = new s(file.sibling(line));
                    continue;
                }
                String[] f = line.split("\\s+");
                regions.put(f[0], new AtlasRegion(page, f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]),
                        Integer.parseInt(f[3]), Integer.parseInt(f[4])));
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file.path(), e);
        }
    }

    /** findRegion: the named region, or null */
    public AtlasRegion a(String name) {
        return regions.get(name);
    }

    /** createSprite: a new sprite of the named region, or null */
    public ag b(String name) {
        AtlasRegion region = regions.get(name);
        return region == null ? null : new ag(region);
    }
}
