package app.enemy.patrol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Turrets: higher tiers start closer to firing; a shot restarts at the muzzle and flies toward
 * the target at 0.9 px a tick, or 1.2 for the heated kind, which also hits harder.
 */
public class TurretTest {

    @Test
    public void tierSetsTheStartingCooldown() {
        assertEquals(10, new Turret(0, 0, 0, 0, 0, 1).age);
        assertEquals(5, new Turret(0, 0, 0, 0, 0, 2).age);
        assertEquals(0, new Turret(0, 0, 0, 0, 0, 3).age);
    }

    @Test
    public void firedShotFliesFromTheMuzzleTowardTheTarget() {
        Turret turret = new Turret(500, 500, 100, 100, 0, 1);
        turret.fireAt(130, 140);
        assertEquals(100.0f, turret.posX, 0.001f);
        turret.update();
        assertEquals(100.54f, turret.posX, 0.001f);
        assertEquals(100.72f, turret.posY, 0.001f);
        assertEquals(1, turret.damage);

        Turret heated = new Turret(500, 500, 100, 100, 1, 3);
        heated.fireAt(130, 140);
        heated.update();
        assertEquals(100.72f, heated.posX, 0.001f);
        assertEquals(100.96f, heated.posY, 0.001f);
        assertEquals(2, heated.damage);
    }
}
