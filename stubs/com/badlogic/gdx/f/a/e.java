/* Stand-in for the engine's scene2d Group: an actor holding children, later children drawn and hit on top. */
package com.badlogic.gdx.f.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Children sit in one list, bottom first, shared by every child operation.
 */
public class e extends b_2 {
    final List<b_2> children = new ArrayList<>();

    public e() {
    }

    /** getChildren, bottom first */
    public List<b_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** addActor */
    public void b(b_2 actor) {
        if (actor.parent != null) {
            actor.parent.removeActor(actor);
        }
        children.add(actor);
        actor.parent = this;
        actor.setStage(stage);
    }

    /** removeActor: an actor leaving the stage loses the keyboard focus */
    public boolean removeActor(b_2 actor) {
        if (!children.remove(actor)) {
            return false;
        }
        if (stage != null) {
            stage.unfocus(actor);
        }
        actor.parent = null;
        actor.setStage(null);
        return true;
    }

    /** clearChildren */
    public void clearChildren() {
        for (b_2 child : new ArrayList<>(children)) {
            removeActor(child);
        }
    }

    @Override
    public b_2 hit(float x, float y) {
        if (touchable == l.disabled || !visible) {
            return null;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            b_2 child = children.get(i);
            // Only the child's position is subtracted; libGDX's Group converts with
            // parentToLocalCoordinates, which also undoes rotation and scale.
            b_2 hit = child.hit(x - child.x, y - child.y);
            if (hit != null) {
                return hit;
            }
        }
        return super.hit(x, y);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : new ArrayList<>(children)) {
            child.act(delta);
        }
    }

    @Override
    public void validate() {
        for (b_2 child : children) {
            child.validate();
        }
    }

    @Override
    void setStage(j stage) {
        super.setStage(stage);
        for (b_2 child : children) {
            child.setStage(stage);
        }
    }
}
