/*
 * Drives GameState's shop overlay through handleTouch, with taps aimed at its laid-out sprites,
 * then reloads saved data to see what a purchase persisted. setUp loads data and coins from the
 * fresh database and lays out the shop. It then resets mode to 1, step to 0 and the dialog,
 * purchase and bonus flags, all static state that would otherwise carry over. ground is the item
 * area tapped at the current step. A purchase is an item tap then a confirm tap, and pendingAction
 * tells which dialog is showing.
 */
package app.game.achievement;

import static app.game.achievement.SettingsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.engine.GameActivity;

/**
 * The shop overlay through its own touch code: browsing, buying a hero with and without enough
 * coins, selecting an owned hero, Collector with the last hero, a shield upgrade, the Disable Ads
 * item and closing. Each test starts with a new database (coins are saved where a purchase needs
 * them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GameStateTest {

    @Before
    public void setUp() throws Exception {
        SettingsTest.useTestImages();
        SaveData.vibrateOn = true;
        SaveData.shopHint = false;
        // Unlocks, selection and coin count are filled from the fresh database before the layout
        // is built.
        GameState.loadData();
        SaveData.loadCoins();
        GameState.initLayout();
        GameState.mode = 1;
        GameState.step = 0;
        GameState.showingDialog = false;
        GameState.awaitingPurchase = false;
        GameState.bonusUnlocked = false;
    }

    private static boolean tap(int x, int y) {
        return GameState.handleTouch(touch(1, x, y));
    }

    private static void tapItem() {
        // Taps the centre of ground, the item shown at the current step.
        tap(GameState.ground.x + GameState.ground.clipWidth / 2, GameState.ground.y + GameState.ground.clipHeight / 2);
    }

    private static void tapTab(int tab) {
        // Uses the same 70-pixel cells as the stats tabs: tab 3 is hit at tabs.x + 175.
        tap(GameState.tabs.x + 70 * (tab - 1) + 35, GameState.tabs.y + 5);
    }

    private static void coins(int count) {
        // The count is saved as well as set, because the tests later reload coins from the
        // database to see what a purchase deducted.
        SaveData.coinCount = count;
        SaveData.saveCoins();
    }

    @Test
    public void buyingTheSwordsmanWithEnoughCoinsDeductsAndOwnsIt() {
        coins(1000);
        // The next arrow moves the shop from step 0 to step 1, the hero this test buys.
        tap(GameState.nextButton.x + 10, GameState.nextButton.y + 10);
        assertEquals(1, GameState.step);

        tapItem();
        assertTrue(GameState.awaitingPurchase);
        // Confirm leaves a dialog up with pendingAction 2; the purchase is already saved at this
        // point, as the reload shows.
        tap(GameState.confirmButton.x + GameState.confirmButton.clipWidth / 2, GameState.confirmButton.y + 5);
        assertTrue(GameState.showingDialog);
        assertEquals(2, GameState.pendingAction);

        // The statics are scrambled before reloading, so the asserts can only pass from saved
        // values. The reload shows 1000 coins spent down to 0, hero 1 owned and item 2 selected.
        SaveData.coinCount = -1;
        GameState.unlocks[1] = 0;
        GameState.selectedItem = 0;
        SaveData.loadCoins();
        GameState.loadData();
        assertEquals(0, SaveData.coinCount);
        assertEquals(1, GameState.unlocks[1]);
        assertEquals(2, GameState.selectedItem);
    }

    @Test
    public void tooFewCoinsShowsTheMessageAndBuysNothing() {
        coins(999);
        // A type-7 touch on the item area advances the shop from step 0 to step 1.
        GameState.handleTouch(touch(7, GameState.ground.x + 10, GameState.ground.y + 10));
        assertEquals(1, GameState.step);

        // With 999 coins the item tap skips the purchase prompt and opens dialog 1; a second tap
        // on the item dismisses it.
        tapItem();
        assertFalse(GameState.awaitingPurchase);
        assertTrue(GameState.showingDialog);
        assertEquals(1, GameState.pendingAction);
        tapItem();
        assertFalse(GameState.showingDialog);

        GameState.loadData();
        SaveData.loadCoins();
        assertEquals(999, SaveData.coinCount);
        assertEquals(0, GameState.unlocks[1]);
    }

    /**
     * Jumps straight to a step and runs the full sequence: item, confirm, then an item tap that
     * clears the following dialog.
     */
    private static void buy(int step) {
        GameState.step = step;
        tapItem();
        tap(GameState.confirmButton.x + GameState.confirmButton.clipWidth / 2, GameState.confirmButton.y + 5);
        tapItem();
    }

    @Test
    public void buyingTheLastHeroReportsCollectorAndTheFourthPurchaseDoesNot() {
        // A c.b.b.a.i.h.k built with null arguments becomes the achievements client, with sign-in
        // marked as not failed and resources set, so any report can be read from its unlocked
        // list.
        c.b.b.a.i.h.k achievements = new c.b.b.a.i.h.k(null, null);
        GameActivity.achievementsClient = achievements;
        GameActivity.signInFailed = false;
        GameActivity.appResources = GameActivity.appContext.getResources();
        coins(9000);
        // 9000 coins cover both buys. With heroes 1 to 3 owned, buying step 4 still leaves hero 5
        // missing, so no report is made; step 5 completes the set.
        GameState.unlocks[1] = GameState.unlocks[2] = GameState.unlocks[3] = 1;

        buy(4);
        assertEquals(1, GameState.unlocks[4]);
        assertTrue(achievements.unlocked.isEmpty());
        buy(5);
        assertEquals(Collections.singletonList("achievement_collector"), achievements.unlocked);
    }

    @Test
    public void anOwnedHeroIsSelectedAndSaved() {
        // Tapping owned hero 1 at step 1 selects item 2, and the reload shows that choice was
        // saved.
        GameState.unlocks[1] = 1;
        GameState.step = 1;
        tapItem();
        assertEquals(2, GameState.selectedItem);

        GameState.selectedItem = 0;
        GameState.loadData();
        assertEquals(2, GameState.selectedItem);
    }

    @Test
    public void declineClosesThePromptWithoutBuying() {
        coins(1000);
        GameState.step = 1;
        tapItem();
        tap(GameState.declineButton.x + 5, GameState.declineButton.y + 5);
        assertFalse(GameState.awaitingPurchase);
        assertFalse(GameState.showingDialog);
        GameState.loadData();
        assertEquals(0, GameState.unlocks[1]);
    }

    @Test
    public void aShieldUpgradeIsBoughtAndSaved() {
        coins(1000);
        tapTab(2);
        assertEquals(2, GameState.mode);

        tapItem();
        // In mode 2 the item opens pendingAction 9; confirming buys level 1, and the saved coins
        // drop from 1000 to 990.
        assertEquals(9, GameState.pendingAction);
        tap(GameState.confirmButton.x + GameState.confirmButton.clipWidth / 2, GameState.confirmButton.y + 5);

        GameState.upgradeLevel = 0;
        GameState.loadData();
        SaveData.loadCoins();
        assertEquals(1, GameState.upgradeLevel);
        assertEquals(990, SaveData.coinCount);
    }

    @Test
    public void disableAdsOnlyAsksTheHostAndAdsStayOn() {
        // Tab 3 switches to mode 3; tapping its item sets bonusUnlocked, leaves vibrateOn true and
        // opens no dialog.
        tapTab(3);
        assertEquals(3, GameState.mode);
        tapItem();
        assertTrue(GameState.bonusUnlocked);
        assertTrue(SaveData.vibrateOn);
        assertFalse(GameState.showingDialog);
    }

    @Test
    public void aTapOutsideThePanelClosesTheShop() {
        // 400 pixels below the tabs lies outside the panel, and handleTouch returns false for that
        // tap.
        assertFalse(tap(GameState.tabs.x + 5, GameState.tabs.y + 400));
    }
}
