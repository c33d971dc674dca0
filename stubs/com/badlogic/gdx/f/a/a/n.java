/* Stand-in for the engine's scene2d Table: lays its cells out in rows (top to bottom) and columns (left to right) inside its bounds. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.Drawable;
import com.badlogic.gdx.f.a.b_2;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.f.a.l;
import java.util.ArrayList;
import java.util.List;

public class n extends e {
    private final List<List<Cell>> rows = new ArrayList<>();
    float padTop;
    float padLeft;
    float padBottom;
    float padRight;
    private int align = 1;
    private Drawable background;

    public n() {
        a(l.childrenOnly);
        rows.add(new ArrayList<>());
    }

    /** add: the actor in a new cell at the end of the current row */
    public Cell d(b_2 actor) {
        b(actor);
        Cell cell = new Cell(actor);
        rows.get(rows.size() - 1).add(cell);
        return cell;
    }

    /** add: an empty cell */
    public Cell K() {
        Cell cell = new Cell(null);
        rows.get(rows.size() - 1).add(cell);
        return cell;
    }

    /** row: later cells go in a new row */
    public void M() {
        rows.add(new ArrayList<>());
    }

    /** top: the content sits at the top of the table */
    public n N() {
        align = (align & ~4) | 2;
        return this;
    }

    /** pad */
    public n d(float top, float left, float bottom, float right) {
        padTop = top;
        padLeft = left;
        padBottom = bottom;
        padRight = right;
        return this;
    }

    /** pad: all four sides */
    public n f(float pad) {
        return d(pad, pad, pad, pad);
    }

    /** padTop */
    public n g(float padTop) {
        this.padTop = padTop;
        return this;
    }

    /** padLeft */
    public n h(float padLeft) {
        this.padLeft = padLeft;
        return this;
    }

    /** padBottom */
    public n i(float padBottom) {
        this.padBottom = padBottom;
        return this;
    }

    /** align: where the content sits in the table (1 centre, 2 top, 4 bottom, 8 left, 16 right) */
    public n d(int align) {
        this.align = align;
        return this;
    }

    /** setBackground: kept, never drawn */
    public void a(Drawable background) {
        this.background = background;
    }

    /** clear: removes every child and every cell */
    public void L() {
        clearChildren();
        rows.clear();
        rows.add(new ArrayList<>());
    }

    @Override
    public boolean removeActor(b_2 actor) {
        if (!super.removeActor(actor)) {
            return false;
        }
        for (List<Cell> row : rows) {
            row.removeIf(cell -> cell.actor == actor);
        }
        return true;
    }

    @Override
    public void validate() {
        layout();
        super.validate();
    }

    @Override
    public float getPrefWidth() {
        return padLeft + new Grid().width() + padRight;
    }

    @Override
    public float getPrefHeight() {
        return padTop + new Grid().height() + padBottom;
    }

    /** layout: the cells inside the table's padding */
    protected void layout() {
        arrange(padLeft, padBottom, l() - padLeft - padRight, m() - padTop - padBottom);
    }

    /**
     * Lays the cells out in the box: columns as wide as their widest cell, rows as tall as their tallest, spare room shared by
     * the expanding columns and rows, the block placed by the table's alignment, each actor placed in its cell by the cell's.
     */
    protected void arrange(float boxX, float boxY, float boxWidth, float boxHeight) {
        Grid grid = new Grid();
        share(boxWidth - grid.width(), grid.colWidth, grid.expandCol);
        share(boxHeight - grid.height(), grid.rowHeight, grid.expandRow);
        float spareX = boxWidth - grid.width();
        float spareY = boxHeight - grid.height();
        float left = boxX + ((align & 8) != 0 ? 0 : (align & 16) != 0 ? spareX : spareX / 2);
        float top = boxY + boxHeight - ((align & 2) != 0 ? 0 : (align & 4) != 0 ? spareY : spareY / 2);
        for (int r = 0; r < grid.rows.size(); r++) {
            List<Cell> row = grid.rows.get(r);
            float rowHeight = grid.rowHeight[r];
            float x = left;
            for (int c = 0; c < row.size(); c++) {
                place(row.get(c), x, top - rowHeight, grid.colWidth[c], rowHeight);
                x += grid.colWidth[c] + (c < grid.colGap.length ? grid.colGap[c] : 0);
            }
            top -= rowHeight + (r < grid.rowGap.length ? grid.rowGap[r] : 0);
        }
    }

    private static void place(Cell cell, float x, float y, float width, float height) {
        if (cell.actor == null) {
            return;
        }
        float innerWidth = width - cell.padLeft - cell.padRight;
        float innerHeight = height - cell.padTop - cell.padBottom;
        float actorWidth = cell.fill ? innerWidth : cell.prefWidth();
        float actorHeight = cell.fill ? innerHeight : cell.prefHeight();
        float spareX = innerWidth - actorWidth;
        float spareY = innerHeight - actorHeight;
        float actorX = x + cell.padLeft + ((cell.align & 8) != 0 ? 0 : (cell.align & 16) != 0 ? spareX : spareX / 2);
        float actorY = y + cell.padBottom + ((cell.align & 4) != 0 ? 0 : (cell.align & 2) != 0 ? spareY : spareY / 2);
        cell.actor.a(actorX, actorY, actorWidth, actorHeight);
    }

    private static void share(float spare, float[] sizes, boolean[] expand) {
        int count = 0;
        for (boolean e : expand) {
            count += e ? 1 : 0;
        }
        if (spare <= 0 || count == 0) {
            return;
        }
        for (int i = 0; i < sizes.length; i++) {
            if (expand[i]) {
                sizes[i] += spare / count;
            }
        }
    }

    /** The non-empty rows measured: column widths, row heights and the gaps between them. */
    private final class Grid {
        final List<List<Cell>> rows = new ArrayList<>();
        final float[] colWidth;
        final float[] rowHeight;
        final float[] colGap;
        final float[] rowGap;
        final boolean[] expandCol;
        final boolean[] expandRow;

        Grid() {
            int cols = 0;
            for (List<Cell> row : n.this.rows) {
                if (!row.isEmpty()) {
                    rows.add(row);
                    cols = Math.max(cols, row.size());
                }
            }
            colWidth = new float[cols];
            rowHeight = new float[rows.size()];
            colGap = new float[Math.max(0, cols - 1)];
            rowGap = new float[Math.max(0, rows.size() - 1)];
            expandCol = new boolean[cols];
            expandRow = new boolean[rows.size()];
            for (int r = 0; r < rows.size(); r++) {
                List<Cell> row = rows.get(r);
                for (int c = 0; c < row.size(); c++) {
                    Cell cell = row.get(c);
                    colWidth[c] = Math.max(colWidth[c], cell.padLeft + cell.prefWidth() + cell.padRight);
                    rowHeight[r] = Math.max(rowHeight[r], cell.padTop + cell.prefHeight() + cell.padBottom);
                    if (cell.expand) {
                        expandCol[c] = true;
                        expandRow[r] = true;
                    }
                    if (c > 0) {
                        colGap[c - 1] = Math.max(colGap[c - 1], cell.space);
                    }
                    if (c < row.size() - 1) {
                        colGap[c] = Math.max(colGap[c], cell.space);
                    }
                    if (r > 0) {
                        rowGap[r - 1] = Math.max(rowGap[r - 1], cell.space);
                    }
                    if (r < rows.size() - 1) {
                        rowGap[r] = Math.max(rowGap[r], cell.space);
                    }
                }
            }
        }

        float width() {
            return sum(colWidth) + sum(colGap);
        }

        float height() {
            return sum(rowHeight) + sum(rowGap);
        }

        private float sum(float[] values) {
            float total = 0;
            for (float value : values) {
                total += value;
            }
            return total;
        }
    }
}
