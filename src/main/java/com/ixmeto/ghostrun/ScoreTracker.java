/*
 * Tracks distance climbed and collects score in pendingScore, which commitPending adds to the
 * table's totalBank. Inside its game.alive check, update turns each climb of more than 1 unit in
 * game.player.y into one computeScore gain. PhysicsWorld adds pickup and kill awards to the same
 * pendingScore. reset sets startY and lastY to the player's current y before counting starts.
 */
package com.ixmeto.ghostrun;

public class ScoreTracker
{
	public long peakDistance;
	public long lastGain=0;
	public long distance=0;
	private float startY = 0;
	float lastY = 0;
	float climbAccum = 0;
	
	public int multiplier = 1;
	HighScoreTable counters;
	
	long pendingScore=0;
	
	GameWorld game;
	
	public ScoreTracker(HighScoreTable tierManager, GameWorld inGame)
	{
		counters=tierManager;
		game=inGame;
	}

	public void update()
	{
		if (!game.alive)
		{
		// The int cast truncates, so 12.9 counts as 12; peakDistance keeps the largest value seen.
		distance = (int)(game.player.y-startY);
		if (distance > peakDistance) peakDistance = distance;
		climbAccum = climbAccum + (game.player.y-lastY);
		lastY = game.player.y;
		if (climbAccum>1f)
		{
			// climbAccum drops to 0 rather than by 1, so a 2.5 rise in a single update still
			// yields one gain.
			climbAccum = 0;
			lastGain=computeScore();
			pendingScore=pendingScore+lastGain;
		}
		}
	}

	public long computeScore()
	{
		// The base multiplier plus weighted tier counts: multiplier 1, tier3Count 2 and tier4Count
		// 1 give 1+2+4=7.
		return multiplier+(counters.tier3Count*1)+(counters.tier4Count*4)+(counters.tier5Count*10)+(counters.tier9Count*17)+(counters.tier10Count*38)+(counters.tier8Count*155)+(counters.tier6Count*622)+(counters.tier7Count*2488);
	}

	public void commitPending()
	{
		// pendingScore is not cleared here: reset shows and saves it next, and the Run click clears it.
		counters.totalBank=counters.totalBank+pendingScore;
	}
	
	public void reset()
	{
		climbAccum = 0;
		// Distance, lastGain and pendingScore are left as they are.
		lastY = game.player.y;
		startY = game.player.y;
		peakDistance = 0;
	}
}
