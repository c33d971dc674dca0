/* Stand-in for the engine's scene2d ScrollPane: shows its content at its preferred size, scrolled vertically by a drag. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;

public class h extends e {
    /** how far a touch must move before it becomes a drag (and the touch's clicks are cancelled) */
    private static final float DRAG_DISTANCE = 10;

    private final b_2 widget;
    private float scrollY;
    private float maxY;

    public h(b_2 widget) {
        this.widget = widget;
        b(widget);
        a(new DragListener());
    }

    /** layout: the content at least as big as the pane, its top shown scrollY below the pane's top */
    public void J() {
        float contentWidth = Math.max(l(), widget.getPrefWidth());
        float contentHeight = Math.max(m(), widget.getPrefHeight());
        maxY = contentHeight - m();
        scrollY = Math.max(0, Math.min(scrollY, maxY));
        widget.a(0, m() - contentHeight + scrollY, contentWidth, contentHeight);
    }

    /** getScrollY: how far the content is scrolled down from its top */
    public float M() {
        return scrollY;
    }

    /** getMaxY: content height minus visible height */
    public float R() {
        return maxY;
    }

    /** scrollTo: scrolls just enough to show the content's rectangle (y up from the content's bottom) */
    public void d(float x, float y, float width, float height) {
        float contentHeight = widget.m();
        float scroll = scrollY;
        if (y < contentHeight - scroll - m()) {
            scroll = contentHeight - m() - y;
        }
        if (y + height > contentHeight - scroll) {
            scroll = contentHeight - y - height;
        }
        scrollY = scroll;
        J();
    }

    @Override
    public b_2 hit(float x, float y) {
        if (x < 0 || x >= l() || y < 0 || y >= m()) {
            return null;
        }
        return super.hit(x, y);
    }

    @Override
    public void validate() {
        J();
        super.validate();
    }

    @Override
    public float getPrefWidth() {
        return widget.getPrefWidth();
    }

    /** getPrefHeight: none; the pane takes the height its cell gives it */
    @Override
    public float getPrefHeight() {
        return 0;
    }

    private final class DragListener extends com.badlogic.gdx.f.a.h {
        private int pointer = -1;
        private float startY;
        private float startScroll;
        private boolean dragging;

        @Override
        public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
            if (this.pointer != -1) {
                return false;
            }
            this.pointer = pointer;
            startY = y;
            startScroll = scrollY;
            dragging = false;
            return true;
        }

        @Override
        public void touchDragged(com.badlogic.gdx.f.a.f event, float x, float y, int pointer) {
            if (pointer != this.pointer || (!dragging && Math.abs(y - startY) < DRAG_DISTANCE)) {
                return;
            }
            if (!dragging) {
                dragging = true;
                event.getStage().cancelTouchFocusExcept(this, h.this);
            }
            scrollY = startScroll + y - startY;
            J();
        }

        @Override
        public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
            if (pointer == this.pointer) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            pointer = -1;
            dragging = false;
        }
    }
}
