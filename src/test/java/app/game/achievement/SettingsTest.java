/*
 * Tests the Settings overlay through onTouch and processPendingActions, and also holds the setup
 * shared by the other overlay tests. useTestImages fills SlotRegistry by reflection, sizes the
 * images that hit tests depend on, and loads English strings; touch builds the events every
 * overlay test sends. A tap on a Settings button only takes effect after the frames run by tick17,
 * so tests assert both before and after those ticks. setUp loads settings from the fresh database
 * and lays out the buttons.
 */
package app.game.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Vibrator;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.engine.BitmapFrame;
import app.engine.Frame;
import app.engine.GameActivity;
import app.engine.Graphics;
import app.engine.Input.TouchEvent;
import app.engine.SoundPlayer;

/**
 * The settings overlay through its own touch and tick code: the sound and vibration toggles and
 * the language list are saved and come back on the next load; a tap outside closes it; remove ads only asks
 * the host for billing. Each test starts with a new database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsTest {

    /**
     * Every registry image gets its own 16x16 frame, and the overlays' panels, tabs and buttons
     * their placeholder sizes, so hit boxes do not overlap; English strings. Shared by the overlay
     * tests.
     */
    static void useTestImages() throws Exception {
        GameActivity.appContext = RuntimeEnvironment.getApplication();
        GameActivity.gameWidth = 240;
        GameActivity.gameHeight = 400;
        SoundPool pool = new SoundPool.Builder().build();
        // getFields covers SlotRegistry's public fields, set as statics through a null target.
        // Each Frame field gets a 16x16 frame and each SoundPlayer a player on one shared
        // SoundPool.
        for (Field field : SlotRegistry.class.getFields()) {
            if (field.getType() == Frame.class)
                field.set(null, frame(16, 16));
            else if (field.getType() == SoundPlayer.class)
                field.set(null, new SoundPlayer(pool, 1));
        }
        // settings panel, language panel and the seven language rows
        SlotRegistry.slotSmallF = frame(200, 240);
        SlotRegistry.slotSmallG = frame(200, 260);
        // Field names slotGa to slotTa are built from the suffixes and set by name to 160x17 rows.
        for (String row : "Ga Ha Ia Ja Ka La Ma Na Oa Pa Qa Ra Sa Ta".split(" "))
            SlotRegistry.class.getField("slot" + row).set(null, frame(160, 17));
        // shop
        SlotRegistry.shopTabHero = frame(210, 30);
        SlotRegistry.shopBackground = frame(210, 150);
        SlotRegistry.shopArrowLeft = frame(20, 60);
        SlotRegistry.shopItemKnight1 = frame(170, 60);
        SlotRegistry.shopItemUnlocked = frame(170, 20);
        SlotRegistry.shopArrowRight = frame(20, 60);
        SlotRegistry.shopBackgroundTooltip = frame(200, 80);
        SlotRegistry.shopButtonConfirm = frame(60, 30);
        SlotRegistry.shopButtonDecline = frame(60, 30);
        // stats
        SlotRegistry.tabAchievements = frame(210, 30);
        SlotRegistry.achievementPanel = frame(214, 152);
        SlotRegistry.achievementSlot = frame(37, 37);
        SlotRegistry.tooltipFrame = frame(200, 56);
        // Settings lays out its panels from the images above when the class is first used.
        Settings.language = 0;
        LocalizedStrings.loadLocalizedStrings();
    }

    static BitmapFrame frame(int width, int height) {
        return new BitmapFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), Graphics.BitmapOptions.ARGB8888);
    }

    static TouchEvent touch(int type, int x, int y) {
        // Only type and position are filled; every tap in the overlay tests uses type 1.
        TouchEvent event = new TouchEvent();
        event.type = type;
        event.x = x;
        event.y = y;
        return event;
    }

    @Before
    public void setUp() throws Exception {
        useTestImages();
        // vibrateOn and the two Settings flags are static and are reset because earlier tests may
        // change them.
        SaveData.vibrateOn = true;
        Settings.panelOpen = false;
        Settings.bonusUnlocked = false;
        // A fresh database gives music and vibration on and language 0 before layoutButtons places
        // the controls.
        Settings.loadSettings();
        Settings.layoutButtons();
    }

    private static void tick17() {
        // Seventeen calls let a pressed button's pending action run; tests check the state
        // unchanged before these ticks and changed after them.
        for (int i = 0; i < 17; i++)
            Settings.processPendingActions();
    }

    @Test
    public void soundOffIsSavedAndReloaded() {
        assertTrue(Settings.musicEnabled);

        ClipSprite sound = Settings.soundToggle;
        // onTouch accepts the press at once, but musicEnabled only flips while the pending action
        // runs during the ticks.
        assertTrue(Settings.onTouch(touch(1, sound.x + 5, sound.y + 5)));
        assertTrue(Settings.musicEnabled);
        tick17();
        assertFalse(Settings.musicEnabled);

        // The field is set back by hand, so loadSettings must restore false from the database;
        // vibration, untouched, stays on.
        Settings.musicEnabled = true;
        Settings.loadSettings();
        assertFalse(Settings.musicEnabled);
        assertTrue(Settings.vibrationEnabled);
    }

    @Test
    public void vibrationOffIsSavedAndReloaded() {
        // GameActivity.vibrator is given the test application's vibrator service before the toggle
        // is pressed.
        GameActivity.vibrator = (Vibrator) GameActivity.appContext.getSystemService(Context.VIBRATOR_SERVICE);
        ClipSprite vibration = Settings.vibrationToggle;
        assertTrue(Settings.onTouch(touch(1, vibration.x + 5, vibration.y + 5)));
        tick17();
        assertFalse(Settings.vibrationEnabled);

        Settings.vibrationEnabled = true;
        Settings.loadSettings();
        assertFalse(Settings.vibrationEnabled);
        assertTrue(Settings.musicEnabled);
    }

    @Test
    public void pickingRussianRelocalisesAndIsReloaded() {
        String english = LocalizedStrings.completedText;
        // playButton opens the language list once its press has ticked through; the tap at y + 15
        // stays inside its test image.
        ClipSprite language = Settings.playButton;
        Settings.onTouch(touch(1, language.x + 5, language.y + 15));
        tick17();
        assertTrue(Settings.panelOpen);

        ClipSprite russian = Settings.modeOption2;
        // Picking modeOption2 applies language 1 at once, without ticks, and relocalises the
        // strings while the list stays open.
        assertTrue(Settings.onTouch(touch(1, russian.x + 5, russian.y + 12)));
        assertEquals(1, Settings.language);
        assertNotEquals(english, LocalizedStrings.completedText);
        assertTrue(Settings.panelOpen);

        // language is reset by hand, so loadSettings proves that the pick of 1 was saved.
        Settings.language = 0;
        Settings.loadSettings();
        assertEquals(1, Settings.language);
    }

    @Test
    public void aTapOutsideTheListClosesItAndOutsideThePanelClosesSettings() {
        Settings.panelOpen = true;
        // With the list open, a tap 5 pixels above and left of buttonX, buttonY closes the list
        // and is consumed; the same tap with the list closed returns false.
        assertTrue(Settings.onTouch(touch(1, Settings.buttonX - 5, Settings.buttonY - 5)));
        assertFalse(Settings.panelOpen);
        assertFalse(Settings.onTouch(touch(1, Settings.buttonX - 5, Settings.buttonY - 5)));
    }

    @Test
    public void removeAdsOnlyAsksTheHostAndAdsStayOn() {
        ClipSprite removeAds = Settings.backButton;
        // After backButton's press ticks through, only bonusUnlocked is set, and vibrateOn stays
        // true.
        Settings.onTouch(touch(1, removeAds.x + 5, removeAds.y + 15));
        tick17();
        assertTrue(Settings.bonusUnlocked);
        assertTrue(SaveData.vibrateOn);
    }
}
