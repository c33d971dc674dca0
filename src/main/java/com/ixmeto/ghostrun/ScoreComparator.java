/*
 * Orders HighScoreEntry objects by score from highest to lowest. A higher score compares as
 * smaller and sorts first; equal scores give 0. Any other argument type throws ClassCastException.
 */
package com.ixmeto.ghostrun;

import java.util.Comparator;

public class ScoreComparator implements Comparator {
    @Override
    public int compare(Object entry1, Object entry2) {
        return compareDescending((HighScoreEntry) entry1, (HighScoreEntry) entry2);
    }

    public int compareDescending(HighScoreEntry entity1, HighScoreEntry entity2) {
        if (entity1.score > entity2.score)
            return -1;
        else if (entity1.score < entity2.score)
            return 1;
        return 0;

    }
}
