/*
 * Holds one high-score row: an int score widened to long, and a name. compareTo casts its argument
 * to HighScoreEntry, so comparing with any other type throws ClassCastException.
 */
package com.ixmeto.ghostrun;

public class HighScoreEntry implements Comparable {
	public long score=0;
	public String name;
	
	@Override
	public int compareTo(Object o)
	{
			return compareScores((HighScoreEntry)o);
			}

	public HighScoreEntry(){
	}
	public HighScoreEntry(int inscore, String inname){
		score = (long)inscore;
		name = inname;
	}
	
	/** All entries compare as equal. */
	public int compareScores(HighScoreEntry o)
	{
			return 0;
			}


}
