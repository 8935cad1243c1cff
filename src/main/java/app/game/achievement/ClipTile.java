/*
 * Holds a positioned frame with a visible width and height, which ClipLayer clips in the same way
 * as sprites.
 */
package app.game.achievement;

import app.engine.Frame;

public class ClipTile {
	public int x, y, clipWidth, clipHeight;
	public Frame image;
	public ClipTile(int x, int y, int cw, int ch, int tile, int col, Frame image) {
		this.x = x; this.y = y; this.clipWidth = cw; this.clipHeight = ch; this.image = image;
	}
}
