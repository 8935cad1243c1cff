package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.engine.AndroidInput;
import app.engine.BitmapFrame;
import app.engine.Frame;
import app.engine.GameActivity;
import app.engine.Graphics;
import app.engine.Input;
import app.engine.SoundPlayer;
import app.game.achievement.GameState;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.SaveData;
import app.game.achievement.Settings;
import app.game.achievement.SlotRegistry;
import app.game.play.PlayScreen;
import com.lanlezo.dungeondash.game.MainGame;

/**
 * Levels finished in PlayScreen itself by the swipes a player would make, each given time to
 * finish (up swipes only for the hop, since the hover ends after three seconds).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LevelLayoutsPlayTest {

    private MainGame game;

    @Before
    public void setUp() throws Exception {
        game = start();
    }

    /** A game with every image a 16 px square, sound and vibration off, and hero 0. */
    static MainGame start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GameActivity.appContext = context;
        GameActivity.signInFailed = true;
        GameActivity.gameWidth = 240;
        GameActivity.gameHeight = 400;
        Frame image = new BitmapFrame(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888), Graphics.BitmapOptions.ARGB8888);
        SoundPlayer sound = new SoundPlayer(new SoundPool.Builder().build(), 0);
        for (Field field : SlotRegistry.class.getFields()) {
            if (field.getType() == Frame.class) field.set(null, image);
            if (field.getType() == SoundPlayer.class) field.set(null, sound);
        }
        Settings.language = 0;
        LocalizedStrings.loadLocalizedStrings();
        Settings.musicEnabled = false;
        Settings.vibrationEnabled = false;
        SaveData.hardcore = false;
        GameState.upgradeLevel = 0;
        GameState.selectedItem = 0;
        GameActivity.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        MainGame game = Robolectric.buildActivity(MainGame.class).get();
        game.input = new AndroidInput(context, new View(context), 1, 1);
        return game;
    }

    /** Plays the swipes (L R U D) on a new PlayScreen of the level. */
    private PlayScreen play(int level, String swipes) {
        PlayScreen screen = new PlayScreen(game, level);
        play(game, screen, swipes, 90);
        return screen;
    }

    /** Each swipe is followed by ticks (20 after U, for the hop alone). */
    static void play(MainGame game, PlayScreen screen, String swipes, int ticks) {
        for (char swipe : swipes.toCharArray()) {
            Input.TouchEvent event = new Input.TouchEvent();
            event.type = 5 + "UDLR".indexOf(swipe);
            ((AndroidInput) game.input).touchInput.eventQueue.add(event);
            for (int i = 0; i < (swipe == 'U' ? 20 : ticks); i++) {
                screen.accumulatedTime = 0;
                screen.update(screen.frameDuration + 0.0001F);
            }
        }
    }

    @Test
    public void theTutorialAndOneLevelOfEachWallSetAreFinished() {
        String[] swipes = {"LRURDL", "RLR", "RLRL", "LRL", "URUL"};
        int[] levels = {1, 2, 18, 32, 49};
        for (int i = 0; i < levels.length; i++) {
            PlayScreen screen = play(levels[i], swipes[i]);
            assertFalse("level " + levels[i], screen.player.dead);
            assertTrue("level " + levels[i], screen.levelOver);
            // Side rooms are skipped, so not every coin is taken.
            assertTrue("level " + levels[i], screen.stageResult > 0);
        }
    }

    @Test
    public void pullingTheLeversThreeTimesDefeatsTheBoss() {
        // Left lever, up column 8 to the top lever, right and down to the right lever; then
        // back over the pillar at column 9 to the left lever, and so on.
        PlayScreen screen = play(50, "LRUUUUURLULRUUUUURLULRUUUUUR");
        assertFalse(screen.player.dead);
        assertTrue(screen.levelOver);
        assertEquals(3, screen.stageResult);
    }
}
