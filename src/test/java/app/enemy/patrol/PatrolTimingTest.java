/*
 * Steps patrol enemies one tick per update() call, with no game loop, and asserts positions, flags
 * and the current frame after exact tick counts. The frame test first fills SlotRegistry's static
 * Frame fields with stubs, so each expected frame is a distinct object that List.contains can
 * match. Those fields stay set for later tests in the same JVM.
 */
package app.enemy.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.engine.Frame;
import app.game.achievement.SlotRegistry;

/**
 * The patrol rules: a tank walks its range, waits 61 ticks and turns back; a demon waits 90
 * ticks before it drifts up and keeps its own frames all the way round; a dying enemy stops
 * moving.
 */
public class PatrolTimingTest {

    @Test
    public void tankWalksItsRangeThenWaits61TicksAndTurnsBack() {
        // After 16 ticks the tank has gone from x 100 to 68, which is 32 px leftward at 2 px a
        // tick.
        PatrolEnemyA tank = new PatrolEnemyA(100, 50, 1, 32, 2);
        for (int i = 0; i < 16; i++) tank.update();
        assertEquals(68.0f, tank.posX, 0.001f);
        // The 17th tick finds the end of the range and stops the tank in place instead of moving
        // it further.
        tank.update();
        assertFalse(tank.moving);
        // Sixty ticks of waiting keep direction 1; only the 61st flips it.
        for (int i = 0; i < 60; i++) tank.update();
        assertEquals(1, tank.direction);
        tank.update();
        assertEquals(2, tank.direction);
        assertTrue(tank.moving);
        // Back on the move, the first step goes right by 2 px, from 68 to 70.
        tank.update();
        assertEquals(70.0f, tank.posX, 0.001f);
    }

    @Test
    public void demonWaits90TicksThenDriftsUpAndComesBackDown() {
        Walker demon = new Walker(32, 200, 40, 0);
        // After 91 ticks the demon is still at y 200 but drifting is set, so the 90-tick wait has
        // ended without any vertical change.
        for (int i = 0; i < 91; i++) demon.update();
        assertEquals(200.0f, demon.posY, 0.001f);
        assertTrue(demon.drifting);
        float top = 200;
        // The smallest y seen is the highest point reached. The 400-tick cap ends the loop if
        // waiting never comes back.
        for (int i = 0; i < 400 && !demon.waiting; i++) {
            demon.update();
            top = Math.min(top, demon.posY);
        }
        // The peak is 40 px above the start, within 1 px, and the demon is back at 200 when it
        // waits again.
        assertEquals(160.0f, top, 1.0f);
        assertEquals(200.0f, demon.posY, 1.0f);
    }

    @Test
    public void aDemonOfTheNormalSetKeepsItsFramesAllTheWayRound() throws Exception {
        for (Field field : SlotRegistry.class.getFields()) {
            if (field.getType() == Frame.class) field.set(null, new Frame() {
                public int getWidth() { return 16; }
                public int getHeight() { return 16; }
            });
        }
        List<Frame> normal = Arrays.asList(SlotRegistry.walkerFirstFrame, SlotRegistry.walkerSecondFrame, SlotRegistry.walkerThirdFrame,
                SlotRegistry.runnerFirstFrame, SlotRegistry.runnerSecondFrame, SlotRegistry.runnerThirdFrame,
                SlotRegistry.patrolFrame1, SlotRegistry.patrolFrame2, SlotRegistry.patrolFrame3);
        // The three demon kinds start at the same point with different drift heights.
        Sprite[] demons = {new Walker(32, 200, 40, 0), new Runner(32, 200, 45, 0), new PatrolSprite(32, 200, 48, 0)};
        // animate receives the tick count starting at 1, and every frame chosen over 600 ticks
        // must be one of the nine normal frames.
        for (int tick = 1; tick <= 600; tick++) {
            for (Sprite demon : demons) {
                demon.update();
                demon.animate(tick);
                assertTrue(normal.contains(demon.frame));
            }
        }
    }

    @Test
    public void aDyingEnemyNoLongerMoves() {
        PatrolEnemyA tank = new PatrolEnemyA(100, 50, 1, 32, 2);
        tank.dying = true;
        // One tick with dying set leaves x at 100, while the same tank moved 2 px a tick in the
        // first test.
        tank.update();
        assertEquals(100.0f, tank.posX, 0.001f);
    }
}
