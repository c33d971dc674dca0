/*
 * Ten named particle kinds, with no fields or methods of their own.
 */
package com.ixmeto.ghostrun;

public enum ParticleType {
	PLAYER_PARTICLES,
	BLUE_PARTICLES,
	GREEN_PARTICLES,
	GREEN_EXPLOSION_PARTICLES,
	YELLOW_PARTICLES,
	RED_PARTICLES,
	ORANGE_PARTICLES,
	PURPLE_PARTICLES,
	GRIMWALL_PARTICLES,
	MINING_PARTICLES
}
