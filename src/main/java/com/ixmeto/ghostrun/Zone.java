/*
 * Each zone carries a display string; the colour zones put line breaks before their name, and
 * PURPLE adds instruction lines first.
 */
package com.ixmeto.ghostrun;

public enum Zone {
    NO_ZONE("NO ZONE!"),
    PURPLE("Escape the Rising Darkness!\nFind food to stay alive!\n\nPurple"),
    BLUE("\n\nBlue"),
    ORANGE("\n\nOrange"),
    YELLOW("\n\nYellow"),
    GREEN("\n\nGreen"),
    DARK("\n\nDark");

    Zone (String description){
        this.description = description;
    }

    public String description;
}
