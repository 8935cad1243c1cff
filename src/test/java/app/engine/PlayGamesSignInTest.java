/*
 * Checks that a silent sign-in on a MainGame built without its lifecycle fills GameActivity's
 * shared static achievements and leaderboards clients. It then drives the achievements client with
 * the same calls the game makes, and reads back what that client recorded.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.lanlezo.dungeondash.game.MainGame;

/**
 * The device is signed in, so sign-in creates the games clients, and an unlock and increments made
 * through them the way the game makes them are recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlayGamesSignInTest {

    @Test
    public void signInCreatesClientsThatRecordUnlocksAndIncrements() {
        // Both clients are cleared first, so the casts below only succeed if signInSilently itself
        // assigns them.
        GameActivity.appContext = RuntimeEnvironment.getApplication();
        GameActivity.achievementsClient = null;
        GameActivity.leaderboardsClient = null;

        // get() without create() returns the activity without running onCreate, so only
        // signInSilently sets up the clients.
        Robolectric.buildActivity(MainGame.class).get().signInSilently();

        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g("achievement_juggernaut");
        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f("achievement_graveyard", 1);
        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f("achievement_graveyard", 2);
        // The same client receives all three calls, so the unlock list and the step map are read
        // back from one object.
        c.b.b.a.i.h.k achievements = (c.b.b.a.i.h.k) GameActivity.achievementsClient;
        assertEquals(Collections.singletonList("achievement_juggernaut"), achievements.unlocked);
        // Steps for one id add up across calls: 1 and then 2 give the expected 3.
        assertEquals(3, (int) achievements.steps.get("achievement_graveyard"));
        assertTrue(GameActivity.leaderboardsClient instanceof c.b.b.a.i.h.h);
    }
}
