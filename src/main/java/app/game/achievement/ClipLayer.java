/*
 * Holds sprites and tiles in content coordinates, together with a scroll offset and a clip
 * rectangle. clipItems subtracts the offset from each item's position and stores how much of its
 * image lies inside the rectangle. applyOffset moves every item by the rectangle's origin. Every
 * image must be a BitmapFrame, or the casts throw.
 */
package app.game.achievement;

import app.engine.BitmapFrame;
import java.util.ArrayList;

public class ClipLayer {
	public int offsetX, offsetY, clipX, clipY, clipWidth, clipHeight, spacing, limit;
	public float originX, originY, scaleX, scaleY;
	public ArrayList<ClipSprite> sprites = new ArrayList<>();
	public ArrayList<ClipTile> tiles = new ArrayList<>();
	public ClipSprite focus;
	
	public ClipLayer(int x, int y, int width, int height, int spacing, int limit) {
		this.clipX = x; this.clipY = y; this.clipWidth = width; this.clipHeight = height; this.spacing = spacing; this.limit = limit;
	}
	
	/**
	 * Example: clipX 10, clipWidth 100 and a 32 px image. At screenX 0 the visible width is 32 −
	 * 10 = 22; at screenX 90 it is 110 − 90 = 20.
	 */
	public void clipItems() {
		for (ClipSprite cs : sprites) {
			int screenX = cs.x - offsetX;
			int screenY = cs.y - offsetY;
			// The comparisons are strict, so an item that only touches an edge of the rectangle
			// counts as outside.
			if (screenX + ((BitmapFrame) cs.image).getWidth() > clipX && screenX < clipX + clipWidth) {
				if (screenY + ((BitmapFrame) cs.image).getHeight() > clipY && screenY < clipY + clipHeight) {
					// Only one edge is trimmed, and the left edge is checked first.
					if (screenX < clipX) cs.clipWidth = ((BitmapFrame) cs.image).getWidth() - (clipX - screenX);
					else if (screenX + ((BitmapFrame) cs.image).getWidth() > clipX + clipWidth) cs.clipWidth = clipX + clipWidth - screenX;
					else cs.clipWidth = ((BitmapFrame) cs.image).getWidth();
					
					if (screenY < clipY) cs.clipHeight = ((BitmapFrame) cs.image).getHeight() - (clipY - screenY);
					else if (screenY + ((BitmapFrame) cs.image).getHeight() > clipY + clipHeight) cs.clipHeight = clipY + clipHeight - screenY;
					else cs.clipHeight = ((BitmapFrame) cs.image).getHeight();
				} else {
					// A zero size marks the item as fully outside the rectangle on the vertical
					// axis.
					cs.clipWidth = 0;
					cs.clipHeight = 0;
				}
			} else {
				cs.clipWidth = 0;
				cs.clipHeight = 0;
			}
		}
		// Tiles follow the same overlap and trimming rules as sprites.
		for (ClipTile ct : tiles) {
			int screenX = ct.x - offsetX;
			int screenY = ct.y - offsetY;
			if (screenX + ((BitmapFrame) ct.image).getWidth() > clipX && screenX < clipX + clipWidth) {
				if (screenY + ((BitmapFrame) ct.image).getHeight() > clipY && screenY < clipY + clipHeight) {
					if (screenX < clipX) ct.clipWidth = ((BitmapFrame) ct.image).getWidth() - (clipX - screenX);
					else if (screenX + ((BitmapFrame) ct.image).getWidth() > clipX + clipWidth) ct.clipWidth = clipX + clipWidth - screenX;
					else ct.clipWidth = ((BitmapFrame) ct.image).getWidth();
					
					if (screenY < clipY) ct.clipHeight = ((BitmapFrame) ct.image).getHeight() - (clipY - screenY);
					else if (screenY + ((BitmapFrame) ct.image).getHeight() > clipY + clipHeight) ct.clipHeight = clipY + clipHeight - screenY;
					else ct.clipHeight = ((BitmapFrame) ct.image).getHeight();
				} else {
					ct.clipWidth = 0;
					ct.clipHeight = 0;
				}
			} else {
				ct.clipWidth = 0;
				ct.clipHeight = 0;
			}
		}
	}
	
	/**
	 * Each call adds clipX and clipY again, so calling it twice shifts every item by twice the
	 * origin.
	 */
	public void applyOffset() {
		for (ClipSprite cs : sprites) {
			cs.x += clipX;
			cs.y += clipY;
		}
		for (ClipTile ct : tiles) {
			ct.x += clipX;
			ct.y += clipY;
		}
	}
}
