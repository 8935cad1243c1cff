package app.enemy.patrol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A spectre shows for 120 ticks and hides for 80, whether or not it moves.
 */
public class BlinkSpriteTest {

    @Test
    public void showsFor120TicksThenHidesFor80() {
        BlinkSprite spectre = new BlinkSprite(64, 64, 1, 32, 1);
        for (int i = 0; i < 119; i++) spectre.update();
        assertFalse(spectre.hidden);
        spectre.update();
        assertTrue(spectre.hidden);
        for (int i = 0; i < 79; i++) spectre.update();
        assertTrue(spectre.hidden);
        spectre.update();
        assertFalse(spectre.hidden);
    }
}
