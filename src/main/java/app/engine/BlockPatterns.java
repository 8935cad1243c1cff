package app.engine;

/**
 * Layout arithmetic for placing frames in the 240-wide game screen. Each operation has one body;
 * the other names callers use are one-line delegates.
 */
public class BlockPatterns {

    /**
     * x that centres the frame on center, for div 2: center - width / div.
     */
    public static int centerX(Frame frame, int div, int center) {
        return center - frame.getWidth() / div;
    }

    public static int centeredX(Frame frame, int div, int center) { return centerX(frame, div, center); }
    public static int alignCenter(Frame frame, int div, int center) { return centerX(frame, div, center); }
    public static int anchorCenter(Frame frame, int div, int center) { return centerX(frame, div, center); }

    /**
     * The centred x moved right by offset.
     */
    public static int centerXWithOffset(Frame frame, int div, int center, int offset) {
        return center - frame.getWidth() / div + offset;
    }

    public static int anchorCenterText(Frame frame, int div, int center, int offset) { return centerXWithOffset(frame, div, center, offset); }
    public static int centerXPad(Frame frame, int div, int center, int offset) { return centerXWithOffset(frame, div, center, offset); }
    public static int arrowX(Frame frame, int div, int center, int offset) { return centerXWithOffset(frame, div, center, offset); }

    /**
     * size / div plus two offsets; for example (240, 2, -8, -32) gives 80.
     */
    public static int centerYWithOffset(int size, int div, int offset, int extra) {
        return size / div + offset + extra;
    }

    public static int offset(int size, int div, int offset, int extra) { return centerYWithOffset(size, div, offset, extra); }
    public static int arrowY(int size, int div, int offset, int extra) { return centerYWithOffset(size, div, offset, extra); }

    /**
     * x that puts the frame's right edge margin px left of right.
     */
    public static int anchorRight(Frame frame, int margin, int right) {
        return right - frame.getWidth() - margin;
    }

    public static int alignRight(Frame frame, int margin, int right) { return anchorRight(frame, margin, right); }
    public static int placeAfter(Frame frame, int margin, int right) { return anchorRight(frame, margin, right); }
    public static int badgeX(Frame frame, int margin, int right) { return anchorRight(frame, margin, right); }
}
