/*
 * Holds progress counters (level, totalBank, the tier counts) and a high-score list seeded with
 * eight descending scores from 100000 to 1337, all with empty names. Other classes read the
 * counters: ScoreTracker weighs tiers 3 through 10 into each gain and adds pendingScore to
 * totalBank, PhysicsWorld scales rollChance by tier1Count, and PlayerEntity bases starting hits on
 * tier0Count.
 */
package com.ixmeto.ghostrun;

import java.util.ArrayList;
import java.util.Collections;

public class HighScoreTable {

	public int level=1;
	public long totalBank=0;
	public int tier0Count=0;
	public int tier1Count=0;
	public int tier2Count=0;
	public int tier3Count=0;
	public int tier4Count=0;
	public int tier7Count=0;
	public int tier6Count=0;
	public int tier5Count=0;
	public int tier8Count=0;
	public int tier9Count=0;
	public int tier10Count=0;
	ArrayList<HighScoreEntry> entries;
	
	public HighScoreTable() {
		entries=new ArrayList();
		level=1;
		entries.add(new HighScoreEntry(100000,new String("")));
		entries.add(new HighScoreEntry(75000,new String("")));
		entries.add(new HighScoreEntry(50000,new String("")));
		entries.add(new HighScoreEntry(25000,new String("")));
		entries.add(new HighScoreEntry(12500,new String("")));
		entries.add(new HighScoreEntry(6250,new String("")));
		entries.add(new HighScoreEntry(3125,new String("")));
		entries.add(new HighScoreEntry(1337,new String("")));
	}
	
	public void sortEntries() {
		// Collections.sort reorders the entries list in place.
		Collections.sort(entries, new ScoreComparator());
	}

}
