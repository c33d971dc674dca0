/* Stand-in for the engine's scene2d Table cell (a type the project never names): the size, padding, spacing and alignment of one actor in a Table. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b_2;

public class Cell {
    final b_2 actor;
    float width = Float.NaN;
    float height = Float.NaN;
    float minWidth;
    float minHeight;
    float space;
    float padTop;
    float padLeft;
    float padBottom;
    float padRight;
    boolean fill;
    boolean expand;
    int align = 1;

    Cell(b_2 actor) {
        this.actor = actor;
    }

    /** size */
    public Cell a(float width, float height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** width */
    public Cell a(float width) {
        this.width = width;
        return this;
    }

    /** height */
    public Cell b(float height) {
        this.height = height;
        return this;
    }

    /** align: 1 centre, 2 top, 4 bottom, 8 left, 16 right (the actor's place inside the cell) */
    public Cell a(int align) {
        this.align = align;
        return this;
    }

    /** fill: the actor takes the whole cell, both ways */
    public Cell b() {
        fill = true;
        return this;
    }

    /** expand: the cell's column and row share the table's spare room, both ways */
    public Cell f() {
        expand = true;
        return this;
    }

    /** left */
    public Cell d() {
        align = (align & ~16) | 8;
        return this;
    }

    /** right */
    public Cell e() {
        align = (align & ~8) | 16;
        return this;
    }

    /** minWidth: the actor is at least this wide when the cell sets no width */
    public Cell c(float minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    /** minHeight: the actor is at least this tall when the cell sets no height */
    public Cell d(float minHeight) {
        this.minHeight = minHeight;
        return this;
    }

    /** space: the gap to neighbouring cells (not at the table's edges) */
    public Cell e(float space) {
        this.space = space;
        return this;
    }

    /** pad: all four sides */
    public Cell f(float pad) {
        padTop = pad;
        padLeft = pad;
        padBottom = pad;
        padRight = pad;
        return this;
    }

    /** padTop */
    public Cell g(float padTop) {
        this.padTop = padTop;
        return this;
    }

    /** padBottom */
    public Cell h(float padBottom) {
        this.padBottom = padBottom;
        return this;
    }

    float prefWidth() {
        return !Float.isNaN(width) ? width : Math.max(minWidth, actor == null ? 0 : actor.getPrefWidth());
    }

    float prefHeight() {
        return !Float.isNaN(height) ? height : Math.max(minHeight, actor == null ? 0 : actor.getPrefHeight());
    }
}
