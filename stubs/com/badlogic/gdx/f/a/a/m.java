/* Stand-in for the engine's scene2d Skin: named resources looked up by name and type; drawables made from NinePatches, Sprites, Textures and atlas regions. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.Drawable;
import com.badlogic.gdx.graphics.g2d.ai;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m {
    private final Map<Class<?>, Map<String, Object>> resources = new HashMap<>();
    private final List<ai> atlases = new ArrayList<>();

    public m() {
    }

    /** add: under the resource's own class */
    public void a(String name, Object resource) {
        a(name, resource, resource.getClass());
    }

    /** add */
    public void a(String name, Object resource, Class<?> type) {
        resources.computeIfAbsent(type, k -> new HashMap<>()).put(name, resource);
    }

    /** addRegions: the atlas's regions become lookups by name */
    public void a(ai atlas) {
        atlases.add(atlas);
    }

    /** getFont */
    public com.badlogic.gdx.graphics.g2d.b_2 a(String name) {
        com.badlogic.gdx.graphics.g2d.b_2 font = find(name, com.badlogic.gdx.graphics.g2d.b_2.class);
        if (font == null) {
            throw new RuntimeException("No " + com.badlogic.gdx.graphics.g2d.b_2.class.getName() + " registered with name: " + name);
        }
        return font;
    }

    /** getDrawable: for a named Drawable, NinePatch, Sprite, Texture or atlas region */
    public Drawable e(String name) {
        Drawable drawable = find(name, Drawable.class);
        if (drawable != null) {
            return drawable;
        }
        Object source = find(name, com.badlogic.gdx.graphics.g2d.h.class);
        if (source == null) {
            source = find(name, com.badlogic.gdx.graphics.g2d.ag.class);
        }
        if (source == null) {
            source = find(name, com.badlogic.gdx.graphics.s.class);
        }
        for (int i = 0; source == null && i < atlases.size(); i++) {
            source = atlases.get(i).a(name);
        }
        if (source == null) {
            throw new RuntimeException("No " + Drawable.class.getName() + " registered with name: " + name);
        }
        drawable = new Drawable(source);
        a(name, drawable, Drawable.class);
        return drawable;
    }

    private <T> T find(String name, Class<T> type) {
        for (Map.Entry<Class<?>, Map<String, Object>> entry : resources.entrySet()) {
            Object resource = entry.getValue().get(name);
            if (resource != null && type.isAssignableFrom(entry.getKey())) {
                return type.cast(resource);
            }
        }
        return null;
    }
}
