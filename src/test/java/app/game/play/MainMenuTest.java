package app.game.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.engine.GameActivity;
import app.game.achievement.AchievementScreen;
import app.game.achievement.ClipSprite;
import app.game.achievement.GameState;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * The main menu's buttons and back key, tapped on the game view as a finger would. The static helpers
 * start the game and drive it frame by frame for the other menu tests too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainMenuTest {
    static final float FRAME = 0.02F;

    /** Starts MainGame as the launcher does and runs frames until loading reaches the main menu. */
    public static MainGame start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainGame game = Robolectric.buildActivity(MainGame.class).create().get();
        for (int i = 0; i < 10 && !(game.currentScreen instanceof MainMenuScreen); i++)
            frames(game, 1);
        assertTrue(game.currentScreen instanceof MainMenuScreen);
        return game;
    }

    /** Runs frames the way GameView does: update, then render. */
    public static void frames(MainGame game, int count) {
        for (int i = 0; i < count; i++) {
            game.currentScreen.update(FRAME);
            game.currentScreen.render(FRAME);
        }
    }

    /**
     * A finger down and up at game point x, y, sent to the game view in device pixels, then a wait
     * long enough for the gesture detector to confirm it as a single tap.
     */
    static void tap(MainGame game, int x, int y) {
        DisplayMetrics metrics = new DisplayMetrics();
        game.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float px = (x + 0.5F) * metrics.widthPixels / GameActivity.gameWidth;
        float py = (y + 0.5F) * metrics.heightPixels / GameActivity.gameHeight;
        long now = SystemClock.uptimeMillis();
        game.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        game.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Taps the middle of a button's hit box, which starts 20 px below its top. */
    public static void tap(MainGame game, ClipSprite button) {
        tap(game, button.x + button.clipWidth / 2, button.y + 20 + button.clipHeight / 2);
    }

    static void back(MainGame game) {
        game.gameView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void dungeonModeOpensTheLevelMap() {
        LevelMapScreenTest.openMap();
    }

    @Test
    public void endlessModeOpensTheEndlessMenu() {
        EndlessMenuTest.openEndlessMenu();
    }

    @Test
    public void theSettingsButtonOpensTheSettings() {
        MainGame game = start();
        tap(game, MainMenuScreen.settingsButton);
        frames(game, 20);
        assertTrue(((MainMenuScreen) game.currentScreen).settingsOpen);
    }

    @Test
    public void theStatsButtonOpensTheStatsOnTheirFirstTab() {
        MainGame game = start();
        AchievementScreen.page = 3;
        tap(game, MainMenuScreen.thirdOption);
        frames(game, 20);
        assertTrue(((MainMenuScreen) game.currentScreen).statsOpen);
        assertEquals(1, AchievementScreen.page);
    }

    @Test
    public void theShopButtonOpensTheShopOnItsHeroes() {
        MainGame game = start();
        GameState.mode = 2;
        tap(game, MainMenuScreen.fourthOption);
        frames(game, 20);
        assertTrue(((MainMenuScreen) game.currentScreen).shopOpen);
        assertEquals(1, GameState.mode);
    }

    @Test
    public void theWatchAdButtonShowsARewardedAd() {
        MainGame game = start();
        int shown = c.b.b.a.a.g0.a_2.shown;
        tap(game, MainMenuScreen.fifthOption);
        frames(game, 20);
        assertEquals(shown + 1, c.b.b.a.a.g0.a_2.shown);
    }

    @Test
    public void backEndsTheApp() {
        MainGame game = start();
        back(game);
        // The menu ends the process after finishAffinity; the exit is turned into an exception.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            frames(game, 1);
            fail();
        } catch (SecurityException exit) {
            assertTrue(game.isFinishing());
        } finally {
            System.setSecurityManager(null);
        }
    }
}
