/*
 * Runs the load and save methods of Settings, GameState and SaveData against the database. The
 * first test fills the statics with values unlike a fresh install, loads, and expects the
 * defaults. The second saves settings, language, coins and stage times, scrambles the statics, and
 * expects a load to bring the saved values back. setUp only provides the application context and
 * the two Settings panel images.
 */
package app.game.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.engine.BitmapFrame;
import app.engine.GameActivity;
import app.engine.Graphics;

/**
 * Saved data through the game's own load and save methods: a fresh install's values, and a save
 * that a later load returns. Each test starts with a new, empty database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SaveDataTest {

    @Before
    public void setUp() {
        // The game's database helper is opened with this context, as the other tests do with
        // GameActivity.appContext.
        GameActivity.appContext = RuntimeEnvironment.getApplication();
        // Settings lays out its panel from these two images when the class is first used.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        SlotRegistry.slotSmallF = new BitmapFrame(bitmap, Graphics.BitmapOptions.ARGB8888);
        SlotRegistry.slotSmallG = new BitmapFrame(bitmap, Graphics.BitmapOptions.ARGB8888);
    }

    @Test
    public void freshInstallLoadsSoundVibrationEnglishNoCoinsStageOneAndTheKnight() {
        // Every value here differs from a fresh install's, so each assert below only passes if a
        // load overwrites it.
        Settings.musicEnabled = false;
        Settings.vibrationEnabled = false;
        Settings.language = 5;
        SaveData.coinCount = 99;
        SaveData.stageTimes[0] = -1;
        SaveData.stageTimes[1] = 0;
        GameState.unlocks[0] = 0;
        GameState.selectedItem = 3;

        Settings.loadSettings();
        GameState.loadData();
        SaveData.loadCoins();
        SaveData.loadStageTimes();

        assertTrue(Settings.musicEnabled);
        assertTrue(Settings.vibrationEnabled);
        assertEquals(0, Settings.language);
        assertEquals(0, SaveData.coinCount);
        // The first stage time loads as 0 and the other 49 as -1.
        assertEquals(0, SaveData.stageTimes[0]);
        for (int i = 1; i < 50; i++)
            assertEquals(-1, SaveData.stageTimes[i]);
        assertEquals(1, GameState.unlocks[0]);
        assertEquals(0, GameState.selectedItem);
    }

    @Test
    public void savedSettingsCoinsAndStagesComeBackOnTheNextLoad() {
        Settings.musicEnabled = false;
        Settings.language = 2;
        // Music and language are saved by separate calls, and loadSettings reads both back.
        Settings.saveSettings();
        Settings.saveLanguage();
        SaveData.coinCount = 150;
        SaveData.saveCoins();
        // Stage times are loaded before two entries are changed and saved, so the other 48 keep
        // their stored -1 rather than whatever the array held.
        SaveData.loadStageTimes();
        SaveData.stageTimes[0] = 1;
        SaveData.stageTimes[1] = 0;
        SaveData.saveStageTimes();

        // The statics are scrambled after saving, so the asserts see database values rather than
        // leftovers.
        Settings.musicEnabled = true;
        Settings.language = 0;
        SaveData.coinCount = 0;
        SaveData.stageTimes[0] = 0;
        SaveData.stageTimes[1] = -1;
        Settings.loadSettings();
        SaveData.loadCoins();
        SaveData.loadStageTimes();

        assertFalse(Settings.musicEnabled);
        assertEquals(2, Settings.language);
        assertEquals(150, SaveData.coinCount);
        assertEquals(1, SaveData.stageTimes[0]);
        assertEquals(0, SaveData.stageTimes[1]);
        assertEquals(-1, SaveData.stageTimes[2]);
    }
}
