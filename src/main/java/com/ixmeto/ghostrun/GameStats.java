/*
 * Declares the queries on a run's state: paused, over, running, score, start, end, elapsed and
 * best times, and speed.
 */
package com.ixmeto.ghostrun;

public interface GameStats {
    boolean isPaused();

    boolean isGameOver();

    int getScore();

    boolean isRunning();

    long getStartTime();

    long getEndTime();

    long getElapsedTime();

    long getBestTime();

    float getSpeed();
}
