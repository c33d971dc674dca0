/*
 * Lists the kinds of entity; GameObject and EntityManager branch on these values for movement,
 * draw order and removal.
 */
package com.ixmeto.ghostrun;

public enum EntityKind {
    PLAYER,
    MONSTER,
    BIG_RED_MONSTER,
    WALL,
    GRIMWALL,
    COLLECTABLE_GREEN_SCORE,
    COLLECTABLE_YELLOW_SCORE,
    COLLECTABLE_FOOD,
    COLLECTABLE_SPEED,
    COLLECTABLE_SWORD,
    BIG_PURPLE_MONSTER,

    MINEABLE;
}
