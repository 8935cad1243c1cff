package app.enemy.patrol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The boss is defeated after three hits and stays defeated.
 */
public class BossTest {

    @Test
    public void threeHitsDefeatTheBoss() {
        Boss boss = new Boss(128, 144);
        boss.hit();
        boss.hit();
        assertEquals(2, boss.stage);
        boss.hit();
        boss.hit();
        assertEquals(3, boss.stage);
    }
}
