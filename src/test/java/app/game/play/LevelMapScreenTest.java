/*
 * Checks the level map, reached by tapping the main menu's first option through MainMenuTest's
 * start, tap, frames and back helpers, which run the real MainGame under Robolectric. tapStage and
 * touch both turn game points into taps on the game view, and tapStage adds the board's scroll
 * offset so the tap lands where a stage cell is shown. touch sends single finger events, so
 * several moves can make up one drag. SaveData holds hardcore, stageLocks and posY in static
 * fields that outlive a test, so the tests that read them set them first.
 */
package app.game.play;

import static app.game.play.MainMenuTest.back;
import static app.game.play.MainMenuTest.frames;
import static app.game.play.MainMenuTest.start;
import static app.game.play.MainMenuTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.engine.GameActivity;
import app.game.achievement.ClipLayer;
import app.game.achievement.ClipSprite;
import app.game.achievement.SaveData;
import app.game.achievement.SlotRegistry;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * The level map on a fresh install: a drag scrolls the board, stage 1 is open, stage 2 is locked,
 * the hardcore button switches the board, and back leads to the main menu with the scroll saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LevelMapScreenTest {

    /**
     * The 80 frames give the menu time to change screens, and the instanceof check makes the later
     * casts to LevelMapScreen hold.
     */
    static MainGame openMap() {
        MainGame game = start();
        tap(game, MainMenuScreen.firstOption);
        frames(game, 80);
        assertTrue(game.currentScreen instanceof LevelMapScreen);
        return game;
    }

    /** Taps the middle of a stage cell where the board is scrolled to. */
    static void tapStage(MainGame game, int stage) {
        ClipLayer board = ((LevelMapScreen) game.currentScreen).board;
        // Stage numbers start at 1 and the board's sprite list starts at 0, so stage 2 is
        // sprites.get(1).
        ClipSprite cell = board.sprites.get(stage - 1);
        // A cell's x and y are board coordinates, so the scroll offset is subtracted; a cell at y
        // 200 on a board scrolled by 45 is tapped at 155 plus half its height.
        tap(game, cell.x - board.offsetX + cell.clipWidth / 2, cell.y - board.offsetY + cell.clipHeight / 2);
    }

    @Test
    public void tappingStageOneStartsIt() {
        MainGame game = openMap();
        tapStage(game, 1);
        frames(game, 80);
        assertTrue(game.currentScreen instanceof PlayScreen);
        assertEquals(1, ((PlayScreen) game.currentScreen).level.level);
    }

    @Test
    public void aLockedStageDoesNotOpen() {
        MainGame game = openMap();
        LevelMapScreen map = (LevelMapScreen) game.currentScreen;
        tapStage(game, 2);
        frames(game, 80);
        // assertSame proves the map is still the same screen object, not that a new map was built.
        assertSame(map, game.currentScreen);
    }

    @Test
    public void backGoesToTheMainMenu() {
        MainGame game = openMap();
        back(game);
        frames(game, 1);
        assertTrue(game.currentScreen instanceof MainMenuScreen);
    }

    /** A finger event at game point x, y, sent to the game view in device pixels. */
    static void touch(MainGame game, int action, int x, int y) {
        DisplayMetrics metrics = new DisplayMetrics();
        game.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        long now = SystemClock.uptimeMillis();
        // Adding 0.5 aims at the centre of game pixel x, and the scale maps the game width onto
        // the display width. Unlike MainMenuTest.tap, the looper is not idled afterwards.
        game.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (x + 0.5F) * metrics.widthPixels / GameActivity.gameWidth, (y + 0.5F) * metrics.heightPixels / GameActivity.gameHeight, 0));
    }

    @Test
    public void aDragScrollsTheBoardAndBackSavesTheScroll() {
        MainGame game = openMap();
        ClipLayer board = ((LevelMapScreen) game.currentScreen).board;
        // The finger starts 10 points above the bottom of the clipped board area, so the down
        // event is inside it and the upward drag stays inside too.
        int x = board.clipX + board.clipWidth / 2, y = board.clipY + board.clipHeight - 10;
        touch(game, MotionEvent.ACTION_DOWN, x, y);
        touch(game, MotionEvent.ACTION_MOVE, x, y - 20);
        touch(game, MotionEvent.ACTION_MOVE, x, y - 40);
        touch(game, MotionEvent.ACTION_UP, x, y - 45);
        frames(game, 1);
        // The finger moved up from y to y - 45 in total, and the board is expected to scroll by
        // exactly those 45 points.
        assertEquals(45, board.offsetY);

        back(game);
        frames(game, 1);
        // posY is cleared first, so reading 45 back proves that back saved the scroll.
        SaveData.posY = 0;
        SaveData.loadPosition();
        assertEquals(45, SaveData.posY);
    }

    @Test
    public void theHardcoreButtonSwitchesTheBoardAndShowsItsWarning() {
        // Hardcore lives only in memory, so an earlier test may have left it on.
        SaveData.hardcore = false;
        MainGame game = openMap();
        LevelMapScreen map = (LevelMapScreen) game.currentScreen;
        // Stage 2's hardcore lock is opened before the tap, so the hardcore board should draw that
        // cell with the open image.
        SaveData.stageLocks[1] = 0;
        tap(game, LevelMapScreen.hardcoreButton.x + LevelMapScreen.hardcoreButton.clipWidth / 2, LevelMapScreen.hardcoreButton.y + 25);
        frames(game, 1);
        assertTrue(SaveData.hardcore);
        assertSame(SlotRegistry.cellOpen, map.board.sprites.get(1).image);
        // The warning is still closed one frame after the tap and is expected open 20 frames
        // later.
        assertFalse(map.hardcoreInfoOpen);
        frames(game, 20);
        assertTrue(map.hardcoreInfoOpen);
        // Puts normal mode back for the tests that run later.
        SaveData.hardcore = false;
    }
}
