package app.enemy.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The patrol rules: a tank walks its range, waits 61 ticks and turns back; a demon waits 90
 * ticks before it drifts up; a dying enemy stops moving.
 */
public class PatrolTimingTest {

    @Test
    public void tankWalksItsRangeThenWaits61TicksAndTurnsBack() {
        PatrolEnemyA tank = new PatrolEnemyA(100, 50, 1, 32, 2);
        for (int i = 0; i < 16; i++) tank.update();
        assertEquals(68.0f, tank.posX, 0.001f);
        tank.update();
        assertFalse(tank.moving);
        for (int i = 0; i < 60; i++) tank.update();
        assertEquals(1, tank.direction);
        tank.update();
        assertEquals(2, tank.direction);
        assertTrue(tank.moving);
        tank.update();
        assertEquals(70.0f, tank.posX, 0.001f);
    }

    @Test
    public void demonWaits90TicksThenDriftsUpAndComesBackDown() {
        Walker demon = new Walker(32, 200, 40, 0);
        for (int i = 0; i < 91; i++) demon.update();
        assertEquals(200.0f, demon.posY, 0.001f);
        assertTrue(demon.drifting);
        float top = 200;
        for (int i = 0; i < 400 && !demon.waiting; i++) {
            demon.update();
            top = Math.min(top, demon.posY);
        }
        assertEquals(160.0f, top, 1.0f);
        assertEquals(200.0f, demon.posY, 1.0f);
    }

    @Test
    public void aDyingEnemyNoLongerMoves() {
        PatrolEnemyA tank = new PatrolEnemyA(100, 50, 1, 32, 2);
        tank.active = true;
        tank.update();
        assertEquals(100.0f, tank.posX, 0.001f);
    }
}
