package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.game.achievement.AchievementScreen;
import app.game.achievement.SaveData;
import app.game.core.content.screens.EndlessMenuScreen;
import app.game.play.PlayScreen;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * An endless run played in PlayScreen, swiping toward the way down of the floor under the hero
 * (down through breakable blocks): each board's end starts the next board at a higher speed,
 * ahead of the hazard line. The hero's death ends the run and goes back to the endless menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RandomDungeonPlayTest {

    @Test
    public void theHeroReachesTheNextBoardsAheadOfTheHazardLine() throws Exception {
        MainGame game = LevelLayoutsPlayTest.start();
        PlayScreen screen = new PlayScreen(game, -1);
        for (int i = 0; i < 2000 && screen.speedup < 4 && !screen.player.dead; i++) {
            ArrayList<Integer> floor = screen.level.board.get(screen.player.row() + 1);
            String swipe = floor.get(screen.player.column()) == 60 ? "D" : floor.get(1) == 0 ? "L" : "R";
            LevelLayoutsPlayTest.play(game, screen, swipe, 10);
        }
        assertFalse(screen.player.dead);
        assertTrue(screen.speedup >= 4);
        assertSame(RandomDungeon.cycle % 2 == 0 ? RandomDungeon.rows : RandomDungeon.bottomRows, screen.level.board);
    }

    @Test
    public void theHerosDeathEndsTheRunSavingTheBestScoreCoinsAndStats() throws Exception {
        MainGame game = LevelLayoutsPlayTest.start();
        PlayScreen screen = new PlayScreen(game, -1);
        game.currentScreen = screen;
        SaveData.endlessBest = 0;
        SaveData.coinCount = 0;
        AchievementScreen.record2Stat8 = 0;
        screen.score = 500;
        screen.coinCount = 7;
        screen.player.dead = true;
        LevelLayoutsPlayTest.play(game, screen, "D", 90);
        assertTrue(game.currentScreen instanceof EndlessMenuScreen);
        SaveData.loadEndlessBest();
        SaveData.loadCoins();
        AchievementScreen.loadRecords();
        assertEquals(500, SaveData.endlessBest);
        assertEquals(7, SaveData.coinCount);
        assertEquals(1, AchievementScreen.record2Stat8);
    }
}
