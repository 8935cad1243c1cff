/*
 * Holds a positioned frame and its visible width and height, which ClipLayer.clipItems overwrites;
 * type defaults to zero when it is not given.
 */
package app.game.achievement;

import app.engine.Frame;

public class ClipSprite {
	public int x, y, clipWidth, clipHeight, type;
	public Frame image;
	public ClipSprite(int x, int y, int cw, int ch, Frame image) {
		this.x = x; this.y = y; this.clipWidth = cw; this.clipHeight = ch; this.image = image;
	}
	public ClipSprite(int x, int y, int cw, int ch, Frame image, int type) {
		this.x = x; this.y = y; this.clipWidth = cw; this.clipHeight = ch; this.image = image; this.type = type;
	}
}
