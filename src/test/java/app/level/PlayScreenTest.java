/*
 * Drives PlayScreen.update directly on small boards made by playLevel. playLevel builds the screen
 * for a real level, replaces the board with seven rows, clears the loaded entities and traps, and
 * places the hero. Input is put straight into AndroidInput's queues: touch events go on
 * touchInput.eventQueue, and the back key is keysDown[4], Android's KEYCODE_BACK. Event types
 * follow LevelLayoutsPlayTest.play, so 7 is a left swipe and 8 a right swipe, and type 1 with a
 * point presses the pause buttons. Settings, SaveData and AchievementScreen are static, so the
 * tests that check them set them first.
 */
package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.enemy.patrol.Player;
import app.enemy.patrol.Walker;
import app.engine.AndroidInput;
import app.engine.BitmapFrame;
import app.engine.Graphics;
import app.engine.Input;
import app.engine.MusicTrack;
import app.game.achievement.AchievementScreen;
import app.game.achievement.GameState;
import app.game.achievement.SaveData;
import app.game.achievement.Settings;
import app.game.achievement.SlotRegistry;
import app.game.play.LevelMapScreen;
import app.game.play.MainMenuScreen;
import app.game.play.PlayScreen;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * Play through PlayScreen's own update: swipes, wall stops, coins, blocks, hits, death and the
 * exit. Each test opens stage 2 and then puts the hero on a small board of its own: walls
 * around, a floor on row 5, the hero on row 4 (y 64). Tiles and enemies are checked on even
 * ticks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlayScreenTest {

    private MainGame game;

    @Before
    public void setUp() throws Exception {
        // Every image is a 16 px square and sound and vibration are off; hero 0 is then replaced
        // per test through playLevel.
        game = LevelLayoutsPlayTest.start();
    }

    private PlayScreen play(int hero, int x, int... row4) {
        return playLevel(2, hero, x, row4);
    }

    /**
     * Rows 0, 5 and 6 and the first and last columns are walls (10), and only row 4's inner cells
     * come from row4. So the first and last arguments are always overwritten: playLevel(2, 0, 32,
     * 0, 0, 70, 71, 0, 0) gives row 4 as 10, 0, 70, 71, 0, 10.
     */
    private PlayScreen playLevel(int level, int hero, int x, int... row4) {
        GameState.selectedItem = hero;
        PlayScreen screen = new PlayScreen(game, level);
        ArrayList<ArrayList<Integer>> board = new ArrayList<>();
        for (int r = 0; r < 7; r++) {
            ArrayList<Integer> row = new ArrayList<>();
            for (int c = 0; c < row4.length; c++) {
                boolean wall = r == 0 || r >= 5 || c == 0 || c == row4.length - 1;
                row.add(r == 4 && !wall ? row4[c] : wall ? 10 : 0);
            }
            board.add(row);
        }
        screen.level.board = board;
        // Clearing the enemies and traps that level 2 loaded leaves only what a test adds.
        screen.entities.clear();
        screen.traps.clear();
        screen.player.x = x;
        // Cells are 16 px, so y 64 is row 4, resting on the floor at row 5, and x 32 is column 2.
        screen.player.y = 64;
        return screen;
    }

    private void swipe(int type) {
        tap(type, 0, 0);
    }

    private void tap(int type, int x, int y) {
        Input.TouchEvent event = new Input.TouchEvent();
        event.type = type;
        event.x = x;
        event.y = y;
        ((AndroidInput) game.input).touchInput.eventQueue.add(event);
    }

    private void tick(PlayScreen screen, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Emptying the accumulator and passing just over one frameDuration makes each call
            // advance by one frame, whatever earlier calls left behind.
            screen.accumulatedTime = 0;
            screen.update(screen.frameDuration + 0.0001F);
        }
    }

    /**
     * Reads column `column` of row 4, the row the hero walks on.
     */
    private int cell(PlayScreen screen, int column) {
        return screen.level.board.get(4).get(column);
    }

    @Test
    public void aSwipeMovesTheHeroUntilTheWallAndSnapsFlushToIt() {
        // The hero starts at x 80 (column 5) and swipes left. It should stop at x 16, flush
        // against the wall in column 0, and the camera should move by the same 64 px.
        PlayScreen screen = play(1, 80, 0, 0, 0, 0, 0, 0, 0, 0);
        int cameraX = screen.cameraX;
        swipe(7);
        tick(screen, 30);
        assertEquals(16, screen.player.x);
        assertEquals(cameraX + 64, screen.cameraX);
        assertFalse(screen.player.movingLeft);
        assertTrue(screen.player.landed);
    }

    @Test
    public void theHeroFallsUntilItLandsOnAFloor() {
        // Starting at y 16 (row 1), the hero should fall three rows to y 64 and land on the row 5
        // floor within 10 ticks.
        PlayScreen screen = play(0, 32, 0, 0, 0, 0);
        screen.player.y = 16;
        tick(screen, 10);
        assertEquals(64, screen.player.y);
        assertFalse(screen.player.falling);
        assertTrue(screen.player.landed);
    }

    @Test
    public void theTutorialSpotLocksEveryDirectionButLeft() {
        // Level 1 with the hero at x 112 puts it on the tutorial spot where only left is allowed.
        // A right swipe leaves x unchanged; a left swipe clears the overlay and sets canMoveRight
        // again.
        PlayScreen screen = playLevel(1, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        tick(screen, 2);
        assertEquals(1, screen.overlayStage);
        swipe(8);
        tick(screen, 2);
        assertEquals(112, screen.player.x);
        swipe(7);
        tick(screen, 4);
        assertEquals(0, screen.overlayStage);
        assertTrue(screen.canMoveRight);
    }

    @Test
    public void coinsAndGemsAreCountedAndTakenOffTheBoard() {
        // The hero already stands on the 70 at column 2 and takes it, giving 1. The right swipe
        // then takes the 71, and the count reaches 6, so here a 71 is worth 5.
        PlayScreen screen = play(0, 32, 0, 0, 70, 71, 0, 0);
        tick(screen, 2);
        assertEquals(1, screen.coinCount);
        swipe(8);
        tick(screen, 10);
        assertEquals(6, screen.coinCount);
        assertEquals(0, cell(screen, 2));
        assertEquals(0, cell(screen, 3));
    }

    @Test
    public void aMovingHeroBreaksBlock60ButBlock61OnlyWithThePickaxe() {
        // From column 1 a right swipe breaks the 60 at column 2, stops at the 61, and leaves the
        // hero at x 32. Once canBreakBlocks is set, the next swipe breaks the 61 too.
        PlayScreen screen = play(0, 16, 0, 0, 60, 61, 0, 0);
        swipe(8);
        tick(screen, 10);
        assertEquals(0, cell(screen, 2));
        assertEquals(61, cell(screen, 3));
        assertEquals(32, screen.player.x);

        screen.player.canBreakBlocks = true;
        swipe(8);
        tick(screen, 10);
        assertEquals(0, cell(screen, 3));
    }

    @Test
    public void armorAbsorbsAHitThatWouldOtherwiseKill() {
        PlayScreen screen = play(1, 48, 0, 0, 0, 0, 0, 0);
        // The Walker is placed on the hero's own cell, so the collision happens on the first
        // checked tick.
        screen.entities.add(new Walker(48, 64, 0, 0));
        tick(screen, 2);
        assertFalse(screen.player.dead);
        // Hero 1 survives the hit with armor 1 left and becomes invincible, while hero 0 on the
        // same board dies.
        assertEquals(1, screen.player.armor);
        assertTrue(screen.player.invincible);

        screen = play(0, 48, 0, 0, 0, 0, 0, 0);
        screen.entities.add(new Walker(48, 64, 0, 0));
        tick(screen, 2);
        assertTrue(screen.player.dead);
    }

    @Test
    public void aSwordChargeKillsADemonForCoinsInsteadOfDying() {
        // Hero 2 touching the same demon does not die: the demon starts dying, one charge is left,
        // and 3 coins are counted.
        PlayScreen screen = play(2, 48, 0, 0, 0, 0, 0, 0);
        Walker demon = new Walker(48, 64, 0, 0);
        screen.entities.add(demon);
        tick(screen, 2);
        assertFalse(screen.player.dead);
        assertTrue(demon.dying);
        assertEquals(1, screen.player.demonCharges);
        assertEquals(3, screen.coinCount);
    }

    @Test
    public void afterDeathTheLevelRestartsAndTheDeathIsCountedAndSaved() {
        PlayScreen screen = play(0, 48, 0, 0, 0, 0, 0, 0);
        screen.coinCount = 4;
        AchievementScreen.record1Stat8 = 0;
        Player hero = screen.player;
        // Marking the hero dead by hand skips the hit; 90 ticks then give the restart time to run.
        hero.dead = true;
        tick(screen, 90);
        assertNotSame(hero, screen.player);
        assertFalse(screen.player.dead);
        assertEquals(LevelLayouts.startX, screen.player.x);
        assertEquals(0, screen.coinCount);
        // The death record rises from 0 to 1 and is reloaded below to prove it was saved.
        assertEquals(1, AchievementScreen.record1Stat8);
        AchievementScreen.record1Stat8 = 0;
        AchievementScreen.loadRecords();
        assertEquals(1, AchievementScreen.record1Stat8);
    }

    @Test
    public void theExitBanksTheCoinsSavesTheStarsAndOpensTheNextStage() {
        Arrays.fill(SaveData.stageScores, 0);
        SaveData.stageTimes[2] = -1;
        SaveData.coinCount = 0;
        // The exit (99) is at column 2, under the hero at x 32. With all 4 of 4 coins taken, the
        // run gets 3 stars, stored for level 2 at index 1; stage 3's entry opens to 0, and 4 coins
        // are banked.
        PlayScreen screen = play(0, 32, 0, 0, 99, 0);
        screen.totalCoinValue = 4;
        screen.coinCount = 4;
        tick(screen, 2);
        assertTrue(screen.levelOver);
        assertEquals(3, screen.stageResult);
        assertEquals(3, SaveData.stageScores[1]);
        assertEquals(0, SaveData.stageTimes[2]);
        assertEquals(4, SaveData.coinCount);
    }

    @Test
    public void pausedMusicAndVibrationButtonsToggleAndSave() {
        Settings.vibrationEnabled = false;
        // A 200 px pause panel replaces the 16 px image that setUp gave every frame.
        SlotRegistry.pausePanel = new BitmapFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), Graphics.BitmapOptions.ARGB8888);
        PlayScreen screen = play(0, 32, 0, 0, 0, 0);
        tap(1, screen.pauseButton.x + 2, screen.pauseButton.y + 2);
        tick(screen, 1);
        assertTrue(screen.paused);
        tap(1, screen.musicButton.x + 2, screen.musicButton.y + 6);
        // The 17 ticks after each tap pass before the next tap is queued; both settings start off,
        // so ending on means each tap toggled its setting once.
        tick(screen, 17);
        tap(1, screen.vibrationButton.x + 2, screen.vibrationButton.y + 6);
        tick(screen, 17);
        assertTrue(Settings.musicEnabled);
        assertTrue(Settings.vibrationEnabled);
        Settings.musicEnabled = false;
        Settings.vibrationEnabled = false;
        // Clearing both settings and loading them again proves the toggles were saved.
        Settings.loadSettings();
        assertTrue(Settings.musicEnabled);
        assertTrue(Settings.vibrationEnabled);
    }

    @Test
    public void pausedRestartRebuildsTheLevel() {
        SlotRegistry.pausePanel = new BitmapFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), Graphics.BitmapOptions.ARGB8888);
        PlayScreen screen = play(0, 48, 0, 0, 0, 0, 0, 0);
        Player hero = screen.player;
        screen.paused = true;
        tap(1, screen.restartButton.x + 2, screen.restartButton.y + 8);
        tick(screen, 17);
        assertFalse(screen.paused);
        assertNotSame(hero, screen.player);
        assertEquals(LevelLayouts.startX, screen.player.x);
    }

    @Test
    public void pausedQuitGoesToTheMainMenu() {
        SlotRegistry.pausePanel = new BitmapFrame(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), Graphics.BitmapOptions.ARGB8888);
        PlayScreen screen = play(0, 48, 0, 0, 0, 0, 0, 0);
        // The screen is made current so that a change of screen can be seen on game.
        game.currentScreen = screen;
        screen.paused = true;
        tap(1, screen.quitButton.x + 2, screen.quitButton.y + 8);
        tick(screen, 17);
        assertTrue(game.currentScreen instanceof MainMenuScreen);
    }

    @Test
    public void backWhilePausedClosesTheOverlayAndTheMusicPlaysOn() throws Exception {
        // ShadowMediaPlayer is given a media info provider, and an empty temp file serves as the
        // track's source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        File file = File.createTempFile("track", ".mp3");
        file.deleteOnExit();
        MusicTrack track = new MusicTrack(new AssetFileDescriptor(
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, 0));
        PlayScreen screen = play(0, 48, 0, 0, 0, 0, 0, 0);
        Settings.musicEnabled = true;
        screen.music = track;
        track.start();
        screen.paused = true;
        ((AndroidInput) game.input).keyInput.keysDown[4] = true;
        // Back while paused should close the overlay and leave the started track active.
        tick(screen, 1);
        assertFalse(screen.paused);
        assertTrue(track.isActive());
    }

    @Test
    public void backLeavesTheLevelForTheMap() {
        PlayScreen screen = play(0, 48, 0, 0, 0, 0, 0, 0);
        game.currentScreen = screen;
        ((AndroidInput) game.input).keyInput.keysDown[4] = true;
        // Back while not paused should replace the level with the level map.
        tick(screen, 1);
        assertTrue(game.currentScreen instanceof LevelMapScreen);
    }

    @Test
    public void hardcoreTakesTheHeroStartingPowers() {
        SaveData.hardcore = true;
        GameState.selectedItem = 1;
        // Hero 1 has armor in normal mode (see the armor test), but in hardcore it starts with 0.
        assertEquals(0, new PlayScreen(game, 2).player.armor);
    }
}
