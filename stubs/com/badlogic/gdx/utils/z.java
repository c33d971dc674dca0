/* Stand-in for an engine utility the game only constructs (GhostRunGame.sessionStats, never used). */
package com.badlogic.gdx.utils;

public class z {
}
