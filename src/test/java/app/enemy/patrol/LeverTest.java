package app.enemy.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The boss takes a hit only when every lever is pulled, and then the levers re-arm.
 */
public class LeverTest {

    @Test
    public void resetAllWaitsForEveryLeverThenReArmsThem() {
        ArrayList<Sprite> entities = new ArrayList<>();
        Lever a = new Lever(32, 32);
        Lever b = new Lever(64, 32);
        entities.add(a);
        entities.add(new Walker(0, 0, 40, 0));
        entities.add(b);

        a.state = 0;
        assertFalse(Lever.resetAll(entities));
        assertEquals(0, a.state);

        b.state = 0;
        assertTrue(Lever.resetAll(entities));
        assertEquals(1, a.state);
        assertEquals(1, b.state);
    }
}
