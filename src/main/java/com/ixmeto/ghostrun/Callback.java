/*
 * Declares one method, execute, which takes no arguments and returns nothing.
 */
package com.ixmeto.ghostrun;

public interface Callback {
    public void execute();
}
