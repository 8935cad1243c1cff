/*
 * Checks that clipItems sets each sprite's and tile's clipWidth and clipHeight to the part of its
 * 32x32 image that falls inside a 100x100 window. Items are first shifted back by offsetX and
 * offsetY. Each case replaces the layer's single sprite and reruns clipItems, so results from
 * earlier cases never mix in.
 */
package app.game.achievement;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.engine.BitmapFrame;
import app.engine.Graphics;

/**
 * ClipLayer.clipItems: each item's visible size inside the window after scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClipLayerTest {

    private static BitmapFrame image() {
        return new BitmapFrame(Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888), Graphics.BitmapOptions.ARGB8888);
    }

    private static ClipSprite clip(ClipLayer layer, int x, int y) {
        // Width and height start at 0, so any clip size seen afterwards was set by clipItems.
        ClipSprite sprite = new ClipSprite(x, y, 0, 0, image());
        layer.sprites.clear();
        layer.sprites.add(sprite);
        layer.clipItems();
        return sprite;
    }

    @Test
    public void itemsAreCutToTheWindowAndOutsideOnesGetNothing() {
        ClipLayer layer = new ClipLayer(0, 0, 100, 100, 0, 0);
        // At x -10 the sprite spans -10 to 22, leaving 22 inside; at x 90 it spans 90 to 122,
        // leaving 10.
        assertEquals(22, clip(layer, -10, 0).clipWidth);
        assertEquals(10, clip(layer, 90, 0).clipWidth);
        ClipSprite inside = clip(layer, 30, 40);
        assertEquals(32, inside.clipWidth);
        assertEquals(32, inside.clipHeight);
        // At y 80 the sprite spans 80 to 112, so 20 of its height is inside.
        assertEquals(20, clip(layer, 0, 80).clipHeight);
        // touching an edge counts as outside
        ClipSprite edge = clip(layer, 100, 0);
        assertEquals(0, edge.clipWidth);
        assertEquals(0, edge.clipHeight);
        // At y -32 the bottom edge sits exactly at 0, so nothing shows.
        assertEquals(0, clip(layer, 0, -32).clipHeight);
    }

    @Test
    public void theOffsetScrollsItemsAndTilesFollowTheSameRule() {
        ClipLayer layer = new ClipLayer(0, 0, 100, 100, 0, 0);
        layer.offsetX = 20;
        layer.offsetY = -10;
        // offsetX 20 moves the sprite at 110 to 90, which keeps 10; offsetY -10 moves the one at y
        // 70 to 80, which keeps 20.
        assertEquals(10, clip(layer, 110, 0).clipWidth);
        assertEquals(20, clip(layer, 0, 70).clipHeight);

        // The tile at 0,0 is shifted to -20,10, so 12 of its width and all 32 of its height
        // remain.
        ClipTile tile = new ClipTile(0, 0, 0, 0, 0, 0, image());
        layer.tiles.add(tile);
        layer.clipItems();
        assertEquals(12, tile.clipWidth);
        assertEquals(32, tile.clipHeight);
    }
}
