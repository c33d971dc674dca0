/* Stand-in for the engine's Array: an ordered, growable list with its size in b. */
package com.badlogic.gdx.utils;

public class a_2<T> {
    /** size */
    public int b;
    private Object[] items = new Object[16];

    public a_2() {
    }

    /** get */
    @SuppressWarnings("unchecked")
    public T a(int index) {
        if (index >= b) {
            throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
        }
        return (T) items[index];
    }

    public void add(T value) {
        if (b == items.length) {
            items = java.util.Arrays.copyOf(items, b * 2);
        }
        items[b++] = value;
    }
}
