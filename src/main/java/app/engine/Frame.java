package app.engine;

/**
 * An image the drawing object can draw; BitmapFrame is the one kind.
 */
public interface Frame {
    int getWidth();
    int getHeight();
}
