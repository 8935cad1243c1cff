/*
 * Runs a full MainGame through MainMenuTest's helpers to check the endless menu's two ways out.
 * openEndlessMenu taps the main menu's second option, runs 80 frames and asserts that
 * EndlessMenuScreen is current, and each test starts from there.
 */
package app.game.play;

import static app.game.play.MainMenuTest.back;
import static app.game.play.MainMenuTest.frames;
import static app.game.play.MainMenuTest.start;
import static app.game.play.MainMenuTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.game.core.content.screens.EndlessMenuScreen;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * The endless menu: Start begins an endless run (level -1), back leads to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EndlessMenuTest {

    static MainGame openEndlessMenu() {
        MainGame game = start();
        tap(game, MainMenuScreen.secondOption);
        // 80 frames let the screen change complete before the screen type is checked.
        frames(game, 80);
        assertTrue(game.currentScreen instanceof EndlessMenuScreen);
        return game;
    }

    @Test
    public void startBeginsAnEndlessRun() {
        MainGame game = openEndlessMenu();
        tap(game, EndlessMenuScreen.playButton);
        frames(game, 80);
        assertTrue(game.currentScreen instanceof PlayScreen);
        // An endless run is a PlayScreen whose level number is -1.
        assertEquals(-1, ((PlayScreen) game.currentScreen).level.level);
    }

    @Test
    public void backGoesToTheMainMenu() {
        MainGame game = openEndlessMenu();
        // back takes effect after a single frame, while the taps here are given 80.
        back(game);
        frames(game, 1);
        assertTrue(game.currentScreen instanceof MainMenuScreen);
    }
}
