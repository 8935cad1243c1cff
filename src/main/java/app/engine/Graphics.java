package app.engine;

/**
 * Drawing into the frame buffer; Canvas is the implementation.
 */
public interface Graphics {
    /**
     * Pixel format an image is decoded to.
     */
    enum BitmapOptions {
        RGB565, ARGB4444, ARGB8888
    }

    void drawImage(Frame frame, int x, int y);
}
