package app.game.achievement;

import app.engine.BitmapFrame;
import java.util.ArrayList;

/**
 * Window at clipX, clipY sized clipWidth by clipHeight; offsetX and offsetY scroll the items
 * beneath it.
 */
public class ClipLayer {
	public int offsetX, offsetY, clipX, clipY, clipWidth, clipHeight, spacing, limit;
	public float originX, originY, scaleX, scaleY;
	public ArrayList<ClipSprite> sprites = new ArrayList<>();
	public ArrayList<ClipTile> tiles = new ArrayList<>();
	public ClipSprite focus;
	
	public ClipLayer(int x, int y, int cw, int ch, int o, int l) {
		this.clipX = x; this.clipY = y; this.clipWidth = cw; this.clipHeight = ch; this.spacing = o; this.limit = l;
	}
	
	public void clipItems() {
		// Every image must be a BitmapFrame, or the casts throw ClassCastException.
		for (ClipSprite cs : sprites) {
			int sityll = cs.x - offsetX;
			int dong = cs.y - offsetY;
			// Comparisons are strict, so an item only touching a window edge counts as outside and
			// gets 0 by 0.
			if (sityll + ((BitmapFrame) cs.image).getWidth() > clipX && sityll < clipX + clipWidth) {
				if (dong + ((BitmapFrame) cs.image).getHeight() > clipY && dong < clipY + clipHeight) {
					// Visible width is the overlap: with clipX 0 and clipWidth 100, a 32-wide item
					// at -10 gives 22, at 90 gives 10.
					if (sityll < clipX) cs.clipWidth = ((BitmapFrame) cs.image).getWidth() - (clipX - sityll);
					else if (sityll + ((BitmapFrame) cs.image).getWidth() > clipX + clipWidth) cs.clipWidth = (int) (clipX + clipWidth - sityll);
					else cs.clipWidth = ((BitmapFrame) cs.image).getWidth();
					
					if (dong < clipY) cs.clipHeight = ((BitmapFrame) cs.image).getHeight() - (clipY - dong);
					else if (dong + ((BitmapFrame) cs.image).getHeight() > clipY + clipHeight) cs.clipHeight = (int) (clipY + clipHeight - dong);
					else cs.clipHeight = ((BitmapFrame) cs.image).getHeight();
				} else {
					cs.clipWidth = 0;
					cs.clipHeight = 0;
				}
			} else {
				cs.clipWidth = 0;
				cs.clipHeight = 0;
			}
		}
		for (ClipTile ct : tiles) {
			int sityll = ct.x - offsetX;
			int dong = ct.y - offsetY;
			if (sityll + ((BitmapFrame) ct.image).getWidth() > clipX && sityll < clipX + clipWidth) {
				if (dong + ((BitmapFrame) ct.image).getHeight() > clipY && dong < clipY + clipHeight) {
					if (sityll < clipX) ct.clipWidth = ((BitmapFrame) ct.image).getWidth() - (clipX - sityll);
					else if (sityll + ((BitmapFrame) ct.image).getWidth() > clipX + clipWidth) ct.clipWidth = clipX + clipWidth - sityll;
					else ct.clipWidth = ((BitmapFrame) ct.image).getWidth();
					
					if (dong < clipY) ct.clipHeight = ((BitmapFrame) ct.image).getHeight() - (clipY - dong);
					else if (dong + ((BitmapFrame) ct.image).getHeight() > clipY + clipHeight) ct.clipHeight = clipY + clipHeight - dong;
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
	 * Shifts items by the window origin; each call moves them again.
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
