// Stand-in for the host, not the real class.
package net.minecraft.core;

/**
 * Only four; the game's Direction also has UP and DOWN.
 */
public enum Direction { NORTH, SOUTH, WEST, EAST }
