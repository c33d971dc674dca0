package com.ixmeto.ghostrun;

public class GhostRunGame extends com.badlogic.gdx.g {
	
	// Platform dependent callback.
	GameCallback callback;
	// A screen.
	com.badlogic.gdx.t screen;
	//high score table
	HighScoreTable highScores;
	
	//The save file and class to hold and manage it
	com.badlogic.gdx.c.a_2 saveFile;
	com.badlogic.gdx.utils.z sessionStats = new com.badlogic.gdx.utils.z();
	com.badlogic.gdx.utils.v json = new com.badlogic.gdx.utils.v();
	
	//when set, an existing save file is deleted on start
	private boolean loadedFromFile = false;

	/** 
	 * Creates the game with the given callback. 
	 * 
	 * @param callback callback
	 */
	public GhostRunGame(GameCallback callback) {
		this.callback = callback;
	}

	/** 
	 * Loads the high scores and sets the screen to a GameApplication. 
	 */
	@Override
	public void a() {
		highScores = new HighScoreTable();
		saveFile = com.badlogic.gdx.h.e.c("data/highscores/player.dat");
		if(loadedFromFile){
			if(saveFile.d()){
				saveFile.q();
			}
		}
		// Scores load before the screen is built. GameWorld reads them through
		// app.game.highScores.
		loadHighScores();
		screen = new GameApplication(this);
		a(screen);
	}
	
	public void saveScore(long pending){
		updateLastScore(pending);
		json.a(false);
		// loadHighScores undoes these steps in reverse order. XOR with the same constant twice
		// restores each char, so xorChars is its own inverse.
		saveFile.a(xorChars(com.badlogic.gdx.utils.f.a(json.c(highScores).getBytes())), false);
	}
	
	private void updateLastScore(long pending){
		highScores.sortEntries();
		// Needs at least one entry, since an empty list gives -1 and get throws. The entry left
		// last after sorting is replaced when pending beats its score.
		int lastEntry = highScores.entries.size()-1;
		if(highScores.entries.get(lastEntry).score < pending){
			HighScoreEntry tempEntry = new HighScoreEntry();
			tempEntry.score = pending;
			highScores.entries.set(lastEntry, tempEntry);
			highScores.sortEntries();
		}
	}
	
	public void loadHighScores(){
		if(saveFile.d()){
			highScores = json.a(HighScoreTable.class, new String(com.badlogic.gdx.utils.f.a(xorChars(saveFile.n().toCharArray()))));
			
		}else{
			// With no file, a default table is written and read back, so both branches parse the
			// same way.
			saveFile.a(xorChars(com.badlogic.gdx.utils.f.a(json.c(highScores).getBytes())), false);
			highScores = json.a(HighScoreTable.class, new String(com.badlogic.gdx.utils.f.a(xorChars(saveFile.n().toCharArray()))));
		}
	}
	public String xorChars(char[] toxor){
		char[] result = new char[toxor.length];
		for(int i =0; i < toxor.length; i++){
			result[i] = (char)(toxor[i] ^ 0x74);
		}
		return new String(result);
	}
}
