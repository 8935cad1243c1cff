/*
 * Creates the real game activity under Robolectric on SDK 35 and drives both full-screen ad paths.
 * Each test records the current ad object and a static shown counter, shows the ad, idles the main
 * looper so posted callbacks run, then expects the counter up by one and a different ad object in
 * place. The counters are static, so the check compares against the value read at the start rather
 * than zero.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.lanlezo.dungeondash.game.MainGame;

/**
 * A shown ad is dismissed and the next one is loaded through the callback GameActivity attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FullScreenAdsTest {

    @Test
    public void rewardedAdIsShownThenTheNextIsLoaded() {
        GameActivity activity = Robolectric.buildActivity(MainGame.class).create().get();
        // The rewarded ad is held per activity, while the interstitial is a static field of
        // GameActivity.
        c.b.b.a.a.g0.a_2 first = activity.rewardedAd;
        int shown = c.b.b.a.a.g0.a_2.shown;

        activity.showRewardedAd();
        // Idling runs the dismissal and reload work posted to the main thread before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(shown + 1, c.b.b.a.a.g0.a_2.shown);
        assertNotNull(activity.rewardedAd);
        // assertNotSame requires a newly loaded object, not the old one kept.
        assertNotSame(first, activity.rewardedAd);
    }

    @Test
    public void interstitialAdIsShownThenTheNextIsLoaded() {
        GameActivity activity = Robolectric.buildActivity(MainGame.class).create().get();
        c.b.b.a.a.b0.a_2 first = GameActivity.interstitialAd;
        int shown = c.b.b.a.a.b0.a_2.shown;

        activity.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(shown + 1, c.b.b.a.a.b0.a_2.shown);
        assertNotNull(GameActivity.interstitialAd);
        assertNotSame(first, GameActivity.interstitialAd);
    }
}
