/* Stand-in for the engine's scene2d Actor: bounds, visibility, touchability, listeners, actions and a user object. */
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    float x;
    float y;
    float width;
    float height;
    boolean visible = true;
    l touchable = l.enabled;
    e parent;
    j stage;
    final List<h> listeners = new ArrayList<>();
    private final List<a_2> actions = new ArrayList<>();
    private Object userObject;
    /** color: kept, never drawn */
    public final com.badlogic.gdx.graphics.b_2 color = new com.badlogic.gdx.graphics.b_2(1, 1, 1, 1);

    public b_2() {
    }

    /** setBounds */
    public void a(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** setPosition */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setWidth */
    public void d(float width) {
        this.width = width;
    }

    /** setHeight */
    public void e(float height) {
        this.height = height;
    }

    /** setSize */
    public void c(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** getWidth */
    public float l() {
        return width;
    }

    /** getHeight */
    public float m() {
        return height;
    }

    /** setVisible */
    public void a(boolean visible) {
        this.visible = visible;
    }

    /** isVisible */
    public boolean h() {
        return visible;
    }

    /** setTouchable */
    public void a(l touchable) {
        this.touchable = touchable;
    }

    /** addListener */
    public boolean a(h listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        return true;
    }

    /** addAction */
    public void a(a_2 action) {
        actions.add(action);
    }

    /** setUserObject */
    public void a(Object userObject) {
        this.userObject = userObject;
    }

    /** getUserObject */
    public Object i() {
        return userObject;
    }

    /** remove: from its parent; true if it had one */
    public boolean a() {
        return parent != null && parent.removeActor(this);
    }

    /** setZIndex: the position among the parent's children (later children are on top) */
    public void c(int index) {
        if (parent == null) {
            return;
        }
        List<b_2> children = parent.children;
        children.remove(this);
        children.add(Math.max(0, Math.min(index, children.size())), this);
    }

    /** setColor */
    public void b(float red, float green, float blue, float alpha) {
        color.b(red, green, blue, alpha);
    }

    /** hit: this actor if the local point is inside it and it is visible and touchable, else null */
    public b_2 hit(float x, float y) {
        if (touchable != l.enabled || !visible) {
            return null;
        }
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** act: runs the actions, dropping those that are done */
    public void act(float delta) {
        for (a_2 action : new ArrayList<>(actions)) {
            if (action.a(delta)) {
                actions.remove(action);
            }
        }
    }

    /** validate: lays out this actor and its descendants (nothing to do for a plain actor) */
    public void validate() {
    }

    /** getPrefWidth: the width a table cell gives this actor when the cell sets none */
    public float getPrefWidth() {
        return width;
    }

    /** getPrefHeight */
    public float getPrefHeight() {
        return height;
    }

    /** localToStageCoordinates: lays out the actor's top-most ancestor, then maps the local point to stage coordinates */
    public Vector2 localToStageCoordinates(Vector2 point) {
        b_2 top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        top.validate();
        for (b_2 actor = this; actor != null; actor = actor.parent) {
            point.d += actor.x;
            point.e += actor.y;
        }
        return point;
    }

    void setStage(j stage) {
        this.stage = stage;
    }

    boolean isDescendantOf(b_2 actor) {
        for (b_2 a = this; a != null; a = a.parent) {
            if (a == actor) {
                return true;
            }
        }
        return false;
    }
}
