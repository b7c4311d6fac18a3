package com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.Pieces.insides;

import com.Bellerio.peops_amalgamation.ChunkGen.MazePieces.AbstractMazePiece;

/**
 * Places no blocks. Its weight of 1000 is the largest of the pieces.
 */
public class NonePiece extends AbstractMazePiece {
	public NonePiece() {
		this.name = "none";
		this.weight = 1000;
		this.overwrite = false;
		this.chunkPos = null;
	}

	public void initialize() {
		// Only clears the map, so the piece always stays empty.
		blocks.clear();
	}
}
