/* Stand-in for the engine's scene2d Window: a Table with a title table at its top; a modal window takes every touch outside it. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.l;

public class ah extends n {
    private final n titleTable = new n();
    private final f titleLabel;
    private boolean modal;
    private boolean movable = true;

    public ah(String title, al style) {
        a(l.enabled);
        d(2);
        g labelStyle = new g();
        labelStyle.a = style.titleFont;
        titleLabel = new f(title, labelStyle);
        titleTable.d(titleLabel);
        b(titleTable);
        a(new com.badlogic.gdx.f.a.h() {
            @Override
            public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                return modal;
            }
        });
    }

    /** getTitleTable */
    public n D() {
        return titleTable;
    }

    /** getTitleLabel */
    public f T() {
        return titleLabel;
    }

    /** setMovable: kept; windows are never dragged */
    public void d(boolean movable) {
        this.movable = movable;
    }

    /** setModal */
    public void e(boolean modal) {
        this.modal = modal;
    }

    @Override
    public b_2 hit(float x, float y) {
        b_2 hit = super.hit(x, y);
        return hit == null && modal && h() ? this : hit;
    }

    /** The title table at its own size (else its preferred size), centred at the top inside the padding; the rows below it. */
    @Override
    protected void layout() {
        float innerWidth = l() - padLeft - padRight;
        float titleWidth = titleTable.l() > 0 ? titleTable.l() : titleTable.getPrefWidth();
        float titleHeight = titleTable.m() > 0 ? titleTable.m() : titleTable.getPrefHeight();
        titleTable.a(padLeft + (innerWidth - titleWidth) / 2, m() - padTop - titleHeight, titleWidth, titleHeight);
        arrange(padLeft, padBottom, innerWidth, m() - padTop - titleHeight - padBottom);
    }
}
