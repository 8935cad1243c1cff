/*
 * Checks BlockPatterns' placement arithmetic against a 40x10 stub frame, with results worked by
 * hand.
 */
package app.engine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlockPatternsTest {
    private final Frame frame = new Frame() {
        @Override
        public int getWidth() {
            return 40;
        }

        @Override
        public int getHeight() {
            return 10;
        }
    };

    @Test
    public void centresAFrameOnAPoint() {
        assertEquals(100, BlockPatterns.centerX(frame, 2, 120));
    }

    @Test
    public void movesTheCentredFrameByTheOffset() {
        // 170 is the centred value of 100 shifted by the offset of 70.
        assertEquals(170, BlockPatterns.centerXWithOffset(frame, 2, 120, 70));
    }

    @Test
    public void addsBothOffsetsToTheDividedSize() {
        // The camera for a start x of 32 on a 240-wide screen
        assertEquals(80, BlockPatterns.centerYWithOffset(240, 2, -8, -32));
    }

    @Test
    public void rightAlignsWithAMargin() {
        // 240 − 40 − 8 = 192, so the frame's right edge sits 8 px inside the screen.
        assertEquals(192, BlockPatterns.anchorRight(frame, 8, 240));
    }
}
