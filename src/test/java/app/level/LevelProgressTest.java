/*
 * Tests LevelProgress.awardStars against the static SaveData fields it writes, then reloads them
 * to prove they were stored. A call gets the level, a Player whose third constructor argument is
 * the hero, and two coin counts, with the total before the number collected, and it returns the
 * stars. Normal mode keeps the best score in stageScores and opens the next stage in stageTimes.
 * Hardcore keeps stars in stageStars and opens the next stage in stageLocks.
 */
package app.level;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.enemy.patrol.Player;
import app.engine.GameActivity;
import app.game.achievement.GameState;
import app.game.achievement.SaveData;

/**
 * awardStars: the coins banked, the star thresholds, and which saved arrays each mode writes and
 * opens. Each test starts with a new, empty database and stage 1 open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LevelProgressTest {

    /**
     * The static arrays keep their values between tests, so each one is reset: -1 marks a stage as
     * closed, 0 as open, and only stage 1, at index 0, starts open.
     */
    @Before
    public void setUp() {
        GameActivity.appContext = RuntimeEnvironment.getApplication();
        GameActivity.signInFailed = true;
        GameState.upgradeLevel = 0;
        SaveData.coinCount = 0;
        SaveData.totalCoins = 0;
        Arrays.fill(SaveData.stageTimes, -1);
        Arrays.fill(SaveData.stageLocks, -1);
        SaveData.stageTimes[0] = 0;
        SaveData.stageLocks[0] = 0;
        Arrays.fill(SaveData.stageScores, 0);
        Arrays.fill(SaveData.stageStars, 0);
    }

    @Test
    public void coinsAreBankedTimesTheHeroMultiplierAndSaved() {
        SaveData.hardcore = false;
        // Hero 5 banks 13 coins after collecting 9 of 20.
        LevelProgress.awardStars(1, new Player(0, 0, 5), 20, 9);
        assertEquals(13, SaveData.coinCount);
        assertEquals(13, SaveData.totalCoins);
        // Clearing the count in memory and loading it again proves the 13 were saved.
        SaveData.coinCount = 0;
        SaveData.loadCoins();
        assertEquals(13, SaveData.coinCount);
    }

    @Test
    public void normalModeStarThresholdsKeepTheBestAndOpenTheNextStage() {
        SaveData.hardcore = false;
        Player hero = new Player(0, 0, 0);
        // With 20 coins in the level, collecting 9 gives 1 star and sets stage 2's entry to 0,
        // which opens it.
        assertEquals(1, LevelProgress.awardStars(1, hero, 20, 9));
        assertEquals(0, SaveData.stageTimes[1]);
        // 10 of 20 gives 2 stars, 19 of 20 gives 3, and 0 gives 1 again.
        assertEquals(2, LevelProgress.awardStars(1, hero, 20, 10));
        assertEquals(3, LevelProgress.awardStars(1, hero, 20, 19));
        assertEquals(1, LevelProgress.awardStars(1, hero, 20, 0));
        // The stored score stays 3 after the later 1-star run, so only a better result replaces
        // it.
        assertEquals(3, SaveData.stageScores[0]);
        assertEquals(1, SaveData.stageTimes[0]);

        // Both values are wiped in memory before reloading, so the asserts below can pass only
        // from saved data.
        SaveData.stageScores[0] = 0;
        SaveData.stageTimes[1] = -1;
        SaveData.loadStageScores();
        SaveData.loadStageTimes();
        assertEquals(3, SaveData.stageScores[0]);
        assertEquals(0, SaveData.stageTimes[1]);
    }

    @Test
    public void hardcoreNeedsEveryCoinForThreeStarsAndOpensOnlyOnThree() {
        SaveData.hardcore = true;
        Player hero = new Player(0, 0, 0);
        // In hardcore 19 of 20 gives only 2 stars and leaves stage 2 locked at -1.
        assertEquals(2, LevelProgress.awardStars(1, hero, 20, 19));
        assertEquals(2, SaveData.stageStars[0]);
        assertEquals(-1, SaveData.stageLocks[1]);
        assertEquals(3, LevelProgress.awardStars(1, hero, 20, 20));
        assertEquals(3, SaveData.stageStars[0]);
        assertEquals(0, SaveData.stageLocks[1]);
        // Hardcore writes stageStars only, so the normal score for stage 1 stays 0.
        assertEquals(0, SaveData.stageScores[0]);
    }

    @Test
    public void theBossLevelAlwaysGivesThreeStars() {
        SaveData.hardcore = false;
        // Level 50 with none of its 100 coins still gives 3 stars, and they are stored at index
        // 49.
        assertEquals(3, LevelProgress.awardStars(50, new Player(0, 0, 0), 100, 0));
        assertEquals(3, SaveData.stageScores[49]);
    }
}
