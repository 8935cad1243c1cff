/*
 * Drives the remove-ads purchase through MainGame's billing path and checks three effects
 * together: SaveData.vibrateOn, row _id 20 of the INFORMATION table, and the banner ad's
 * visibility. The default billing answer is unpaid. The first two tests therefore expect ads to
 * stay on, both when billing is launched directly and when Settings.backButton is pressed from the
 * main menu. The last test makes the next answer paid before launching, then also checks the
 * banner style image and that no interstitial appears. The main looper is idled after each launch,
 * so work the billing call posted to it runs before the checks.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.game.achievement.ClipSprite;
import app.game.achievement.DatabaseHelper;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.SaveData;
import app.game.achievement.Settings;
import app.game.achievement.SlotRegistry;
import app.game.play.MainMenuScreen;
import app.game.play.MainMenuTest;

import com.lanlezo.dungeondash.game.MainGame;

/**
 * Remove ads: the billing flow answers unpaid and ads stay on; settings' press asks for it when its
 * animation ends; only a paid answer that the test itself asks for removes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RemoveAdsPurchaseTest {

    /**
     * A new activity is built in each setUp; the tests read its skuDetails and bannerAd and call
     * its billing and ad methods.
     */
    private GameActivity activity;

    @Before
    public void setUp() {
        // Settings lays out its panel from these two images when the class is first used.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        SlotRegistry.slotSmallF = new BitmapFrame(bitmap, Graphics.BitmapOptions.ARGB8888);
        SlotRegistry.slotSmallG = new BitmapFrame(bitmap, Graphics.BitmapOptions.ARGB8888);
        // create() runs the activity's onCreate, which the tests rely on to have skuDetails and
        // bannerAd in place.
        activity = Robolectric.buildActivity(MainGame.class).create().get();
    }

    @After
    public void tearDown() {
        // backButton is static, and the paid-answer test replaces it with its own sprite, so it is
        // reset to keep that sprite out of tests that run later.
        Settings.backButton = null;
    }

    /**
     * Reads VALUE of row _id 20 through a new helper: "1" while ads are on and "0" after a paid
     * answer, as the asserts expect; a missing row gives null. The cursor, database and helper are
     * each closed, so every call opens its own connection.
     */
    private static String adsRow() {
        DatabaseHelper helper = new DatabaseHelper(GameActivity.appContext);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{"20"}, null, null, null);
        String value = cursor.moveToFirst() ? cursor.getString(1) : null;
        cursor.close();
        db.close();
        helper.close();
        return value;
    }

    @Test
    public void removeAdsAnswersUnpaidAndAdsStayOn() {
        assertNotNull(activity.skuDetails);

        activity.launchBillingFlow();
        shadowOf(Looper.getMainLooper()).idle();

        // With the unpaid answer nothing changes: vibrateOn stays true, the row stays "1" and the
        // banner stays visible.
        assertTrue(SaveData.vibrateOn);
        assertEquals("1", adsRow());
        assertEquals(View.VISIBLE, activity.bannerAd.getVisibility());
    }

    @Test
    public void removeAdsPressedInTheSettingsAsksBillingWhenItsPressEnds() {
        // Opens settings from the main menu and runs 20 frames, so the overlay is up before its
        // button is tapped.
        MainGame game = MainMenuTest.start();
        MainMenuTest.tap(game, MainMenuScreen.settingsButton);
        MainMenuTest.frames(game, 20);
        // System.out is swapped for a buffer while the press and its frames run, because the
        // billing error is only observable as printed text. The finally block restores the stream
        // even if a frame throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            MainMenuTest.tap(game, Settings.backButton);
            MainMenuTest.frames(game, 20);
        } finally {
            System.setOut(out);
        }

        // The message must appear within the 20 frames after the tap, and the ads row must still
        // read "1".
        assertTrue(printed.toString().contains("BillingClient: Unable to buy item, Error response code: 1"));
        assertEquals("1", adsRow());
    }

    @Test
    public void aPaidAnswerSetByTheTestRemovesAds() {
        // backButton is replaced by a plain 20x20 sprite, so that its image can be checked to
        // become LocalizedStrings.bannerStyle after the paid answer.
        Settings.language = 0;
        SlotRegistry.slotL = new BitmapFrame(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), Graphics.BitmapOptions.ARGB8888);
        Settings.backButton = new ClipSprite(0, 0, 20, 20, null);

        // This must come before launchBillingFlow, so that this launch receives the paid answer.
        c.a.a.a.b_2.answerNextPurchasePaid();
        activity.launchBillingFlow();
        shadowOf(Looper.getMainLooper()).idle();

        // A paid answer flips all three effects: vibrateOn becomes false, row 20 becomes "0" and
        // the banner becomes GONE.
        assertFalse(SaveData.vibrateOn);
        assertEquals("0", adsRow());
        assertNotNull(LocalizedStrings.bannerStyle);
        assertSame(LocalizedStrings.bannerStyle, Settings.backButton.image);
        assertEquals(View.GONE, activity.bannerAd.getVisibility());

        // The interstitial counter is sampled before focus returns and showInterstitial is called.
        // An unchanged count after idling means none was shown once ads were removed, and the
        // banner stays hidden through the focus change.
        int shown = c.b.b.a.a.b0.a_2.shown;
        activity.onWindowFocusChanged(true);
        activity.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.bannerAd.getVisibility());
        assertEquals(shown, c.b.b.a.a.b0.a_2.shown);
    }
}
