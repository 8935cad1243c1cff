/*
 * Lets an Android Bitmap serve as a Frame, reporting the bitmap's own width and height in pixels.
 */
package app.engine;

import android.graphics.Bitmap;

public class BitmapFrame implements Frame {
    public Bitmap bitmap;
    public BitmapFrame(Bitmap bitmap, Graphics.BitmapOptions options) {
        this.bitmap = bitmap;
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }
    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }
}
