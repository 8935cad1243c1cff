package app.game.play;

import static app.game.play.MainMenuTest.back;
import static app.game.play.MainMenuTest.frames;
import static app.game.play.MainMenuTest.start;
import static app.game.play.MainMenuTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.game.achievement.ClipLayer;
import app.game.achievement.ClipSprite;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * The level map on a fresh install: stage 1 is open, stage 2 is locked, and back leads to the
 * main menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GameScreenTest {

    static MainGame openMap() {
        MainGame game = start();
        tap(game, GameScreen2.firstOption);
        frames(game, 80);
        assertTrue(game.audioController instanceof GameScreen);
        return game;
    }

    /** Taps the middle of a stage cell where the board is scrolled to. */
    static void tapStage(MainGame game, int stage) {
        ClipLayer board = ((GameScreen) game.audioController).board;
        ClipSprite cell = board.sprites.get(stage - 1);
        tap(game, cell.x - board.offsetX + cell.clipWidth / 2, cell.y - board.offsetY + cell.clipHeight / 2);
    }

    @Test
    public void tappingStageOneStartsIt() {
        MainGame game = openMap();
        tapStage(game, 1);
        frames(game, 80);
        assertTrue(game.audioController instanceof PlayScreen);
        assertEquals(1, ((PlayScreen) game.audioController).level.level);
    }

    @Test
    public void aLockedStageDoesNotOpen() {
        MainGame game = openMap();
        GameScreen map = (GameScreen) game.audioController;
        tapStage(game, 2);
        frames(game, 80);
        assertSame(map, game.audioController);
    }

    @Test
    public void backGoesToTheMainMenu() {
        MainGame game = openMap();
        back(game);
        frames(game, 1);
        assertTrue(game.audioController instanceof GameScreen2);
    }
}
