/*
 * Holds collision filter numbers for each game entity kind, as bit flags, with group index 0 for
 * every kind.
 */
package com.ixmeto.ghostrun;

public enum EntityType {
	// category bits, mask bits, group index
	PLAYER				((short)1, 		(short)28, 		(short)0),
	PLAYER_LIGHT		((short)2, 		(short)16, 		(short)0),
	/**
	 * Category 18 is the PLAYER_LIGHT bit 2 plus the WALL bit 16, and mask 0 matches no category.
	 */
	PLAYER_LIGHT_NP		((short)18, 	(short)0, 		(short)0),
	COLLECTABLE			((short)4, 		(short)17,		(short)0),
	MONSTER				((short)8, 		(short)17, 		(short)0),
	WALL 				((short)16, 	(short)15, 		(short)0);
   	
   	public short categoryBits;
   	public short maskBits;
   	public short groupIndex;
   	
   	private EntityType (short catBits, short maskBits, short groupIndex) {
   		this.categoryBits = catBits;
   		this.maskBits = maskBits;
   		this.groupIndex = groupIndex;
   	}
}
