/*
 * Renders into a real 20x20 ARGB bitmap through Canvas, using Robolectric's native graphics mode
 * so that drawn pixels can be read back with getPixel. Each test clears to black first, which
 * makes any pixel the draw did not touch detectable.
 */
package app.engine;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTest {
    private final Bitmap frameBuffer = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(RuntimeEnvironment.getApplication().getAssets(), frameBuffer);

    @Test
    public void drawRegionCopiesOnlyThatPartOfTheFrame() {
        // A strip of two 2x2 cells: red, then blue
        Bitmap strip = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // Columns 0–1 stay red and columns 2–3 become blue.
        strip.eraseColor(Color.RED);
        for (int x = 2; x < 4; x++)
            for (int y = 0; y < 2; y++)
                strip.setPixel(x, y, Color.BLUE);

        canvas.clear(Color.BLACK);
        // The source region starts at x 2 and is 2 px square, so it covers only the blue cell,
        // drawn at (5, 6) over pixels 5–6 by 6–7.
        canvas.drawRegion(new BitmapFrame(strip, Graphics.BitmapOptions.ARGB8888), 5, 6, 2, 0, 2, 2);

        assertEquals(Color.BLUE, frameBuffer.getPixel(5, 6));
        assertEquals(Color.BLUE, frameBuffer.getPixel(6, 7));
        // The pixels just right of and just left of the drawn cell stay black, so nothing beyond
        // the region, including the red half, is copied.
        assertEquals(Color.BLACK, frameBuffer.getPixel(7, 6));
        assertEquals(Color.BLACK, frameBuffer.getPixel(4, 6));
    }

    @Test
    public void shadedDrawingMultipliesColoursAndKeepsTransparency() {
        Bitmap sprite = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        sprite.setPixel(0, 0, Color.WHITE);
        sprite.setPixel(1, 0, Color.TRANSPARENT);

        canvas.clear(Color.BLACK);
        // Multiplying white by the tint gives the tint itself, and the transparent pixel must
        // leave the black background showing.
        canvas.drawImageShaded(new BitmapFrame(sprite, Graphics.BitmapOptions.ARGB8888), 0, 0, 0xFFEE00EE);

        assertEquals(0xFFEE00EE, frameBuffer.getPixel(0, 0));
        assertEquals(Color.BLACK, frameBuffer.getPixel(1, 0));
    }
}
