package app.engine;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

/**
 * The drawing object: loads images from the assets into BitmapFrames and draws into the frame
 * buffer, which GameView stretches over the screen. Each operation has one body; the other names
 * callers use are one-line delegates.
 */
public class Canvas implements Graphics {
    public AssetManager assets;
    public Bitmap frameBuffer;
    public android.graphics.Canvas canvas;
    public Paint paint = new Paint();
    public Rect srcRect = new Rect();
    public Rect dstRect = new Rect();

    public Canvas(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.frameBuffer = frameBuffer;
        this.canvas = new android.graphics.Canvas(frameBuffer);
        paint.setAntiAlias(true);
    }

    public Frame loadTexture(String fileName, BitmapOptions options) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        if (options == BitmapOptions.RGB565)
            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        else if (options == BitmapOptions.ARGB4444)
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_4444;
        else
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try (InputStream in = assets.open(fileName)) {
            return new BitmapFrame(BitmapFactory.decodeStream(in, null, decodeOptions), options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
        }
    }

    /**
     * Fills the whole frame buffer.
     */
    public void clear(int color) {
        canvas.drawColor(color);
    }

    public void fill(int color) { clear(color); }

    @Override
    public void drawImage(Frame frame, int x, int y) {
        canvas.drawBitmap(((BitmapFrame) frame).bitmap, x, y, null);
    }

    public void drawFrame(Frame frame, int x, int y) { drawImage(frame, x, y); }

    /**
     * Draws the srcWidth by srcHeight part of the frame at (srcX, srcY) with its top left at (x, y).
     */
    public void drawRegion(Frame frame, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight) {
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        canvas.drawBitmap(((BitmapFrame) frame).bitmap, srcRect, dstRect, null);
    }

    public void drawImageRegion(Frame frame, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight) { drawRegion(frame, x, y, srcX, srcY, srcWidth, srcHeight); }
    public void drawFrameRegion(Frame frame, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight) { drawRegion(frame, x, y, srcX, srcY, srcWidth, srcHeight); }

    /**
     * Draws the frame with each pixel's colour multiplied by color; transparency is kept.
     */
    public void drawImageShaded(Frame frame, int x, int y, int color) {
        Paint tint = new Paint();
        tint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        canvas.drawBitmap(((BitmapFrame) frame).bitmap, x, y, tint);
    }

    /**
     * Draws text with its baseline at y, size in pixels, in the default or the bold typeface.
     */
    public void drawText(String text, int x, int y, int size, int color, Typeface typeface) {
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setColor(color);
        canvas.drawText(text, x, y, paint);
    }

    public void drawText(String text, int x, int y, int size, int color) { drawText(text, x, y, size, color, Typeface.DEFAULT); }
    public void drawText(String text, int x, int y, int size) { drawText(text, x, y, size, Color.WHITE, Typeface.DEFAULT); }
    public void drawTextColored(String text, int x, int y, int size, int color) { drawText(text, x, y, size, color, Typeface.DEFAULT); }
    public void drawTextSmall(String text, int x, int y, int size, int color) { drawText(text, x, y, size, color, Typeface.DEFAULT); }
    public void drawHeading(String text, int x, int y, int size, int color) { drawText(text, x, y, size, color, Typeface.DEFAULT_BOLD); }
    public void drawTitle(String text, int x, int y, int size, int color) { drawText(text, x, y, size, color, Typeface.DEFAULT_BOLD); }
    public void drawTitleText(String text, int x, int y, int size, int color) { drawText(text, x, y, size, color, Typeface.DEFAULT_BOLD); }
}
