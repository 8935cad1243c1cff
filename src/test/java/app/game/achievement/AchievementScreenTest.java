/*
 * Exercises AchievementScreen's touch handling and tier computation against static game state.
 * setUp zeroes coins, endless best, hardcore, the stage arrays, hero unlocks (except the first)
 * and the upgrade level, then loads records and lays out the screen. Every test therefore starts
 * from zero tiers with no tooltip open. Taps are built with SettingsTest.touch and passed straight
 * to handleInput. Their positions are computed from the laid-out sprites, so they follow the sizes
 * useTestImages gives the images.
 */
package app.game.achievement;

import static app.game.achievement.SettingsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stats overlay through its own touch code (tabs, tooltips, closing) and its tier rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AchievementScreenTest {

    @Before
    public void setUp() throws Exception {
        SettingsTest.useTestImages();
        SaveData.totalCoins = 0;
        SaveData.endlessBest = 0;
        SaveData.hardcore = false;
        Arrays.fill(SaveData.stageScores, 0);
        Arrays.fill(SaveData.stageTimes, -1);
        Arrays.fill(SaveData.stageLocks, -1);
        Arrays.fill(GameState.unlocks, 0);
        GameState.unlocks[0] = 1;
        GameState.upgradeLevel = 0;
        // loadRecords runs after the reset, so tiers are computed from the zeroed state; as the
        // last test shows, loading also clears the changed-tier badges.
        AchievementScreen.loadRecords();
        AchievementScreen.initLayout();
        // tooltipOpen is static and would otherwise carry over from an earlier test.
        AchievementScreen.tooltipOpen = false;
    }

    private static boolean tap(int x, int y) {
        // Returns handleInput's result: true when the tap is consumed, false for a tap outside
        // with nothing open, as the tooltip test checks.
        return AchievementScreen.handleInput(touch(1, x, y));
    }

    private static void tapTab(int tab) {
        // Tabs are treated as 70-pixel cells along cursorFrame's top; tab 2 is hit at x + 105, the
        // centre of its cell, 5 pixels down.
        ClipSprite tabs = AchievementScreen.cursorFrame;
        tap(tabs.x + 70 * (tab - 1) + 35, tabs.y + 5);
    }

    private static void tapSlot(ClipSprite slot) {
        // Aims at the slot's horizontal centre, 20 pixels down, inside the 37-pixel slot image
        // from useTestImages.
        tap(slot.x + slot.clipWidth / 2, slot.y + 20);
    }

    @Test
    public void theThreeTabsOpen() {
        tapTab(2);
        assertEquals(2, AchievementScreen.page);
        assertSame(SlotRegistry.tabStats, AchievementScreen.cursorFrame.image);
        tapTab(3);
        assertEquals(3, AchievementScreen.page);
        assertSame(SlotRegistry.tabEndlessStats, AchievementScreen.cursorFrame.image);
        tapTab(1);
        assertEquals(1, AchievementScreen.page);
        assertSame(SlotRegistry.tabAchievements, AchievementScreen.cursorFrame.image);
    }

    @Test
    public void tappingAnAchievementShowsItsTooltipAndATapOutsideClosesIt() {
        // The badge is set by hand so the test can show that opening slot2's tooltip clears
        // changedTiers[1]; slot2 corresponds to selectedSlot 1.
        AchievementScreen.changedTiers[1] = true;
        tapSlot(AchievementScreen.slot2);
        assertTrue(AchievementScreen.tooltipOpen);
        assertEquals(1, AchievementScreen.selectedSlot);
        assertFalse(AchievementScreen.changedTiers[1]);

        ClipSprite tabs = AchievementScreen.cursorFrame;
        // 400 pixels below the tab strip lies outside the panel: the first tap closes the tooltip
        // and returns true, and a second tap with nothing open returns false.
        assertTrue(tap(tabs.x + 5, tabs.y + 400));
        assertFalse(AchievementScreen.tooltipOpen);
        assertFalse(tap(tabs.x + 5, tabs.y + 400));
    }

    @Test
    public void slotNineShowsHardcoreWhileHardcoreIsOn() {
        SaveData.hardcore = true;
        tapSlot(AchievementScreen.slot9);
        // With hardcore on, tapping slot9 selects entry 12.
        assertEquals(12, AchievementScreen.selectedSlot);
    }

    @Test
    public void aTierRiseIsFlaggedOnceAndLoadingClearsTheBadge() {
        // 750 coins give coin tier 2, and this first rise sets both the tier badge and
        // SaveData.newAchievement.
        SaveData.totalCoins = 750;
        AchievementScreen.updateTiers();
        assertEquals(2, AchievementScreen.coinTier);
        assertTrue(AchievementScreen.changedTiers[0]);
        assertTrue(SaveData.newAchievement);

        // With the badge cleared and the coins unchanged, a second update must not raise the badge
        // again.
        AchievementScreen.changedTiers[0] = false;
        AchievementScreen.updateTiers();
        assertFalse(AchievementScreen.changedTiers[0]);

        // 15000 coins reach tier 6 through loadRecords, which, unlike updateTiers, leaves the
        // badge and newAchievement cleared.
        SaveData.totalCoins = 15000;
        AchievementScreen.loadRecords();
        assertEquals(6, AchievementScreen.coinTier);
        assertFalse(AchievementScreen.changedTiers[0]);
        assertFalse(SaveData.newAchievement);
    }

    @Test
    public void collectorNeedsAllSixHeroesAndJuggernautShieldSeven() {
        // Five of six heroes and upgrade level 6 give neither tier; the sixth hero and level 7
        // give tier 1 of each.
        Arrays.fill(GameState.unlocks, 1);
        GameState.unlocks[5] = 0;
        GameState.upgradeLevel = 6;
        AchievementScreen.updateTiers();
        assertEquals(0, AchievementScreen.collectorTier);
        assertEquals(0, AchievementScreen.juggernautTier);

        GameState.unlocks[5] = 1;
        GameState.upgradeLevel = 7;
        AchievementScreen.updateTiers();
        assertEquals(1, AchievementScreen.collectorTier);
        assertEquals(1, AchievementScreen.juggernautTier);
    }

    @Test
    public void perfectAndStarTiersCountTheNormalStars() {
        // Ten stages scored 3 plus one scored 2 give 32 stars (star tier 1) and 10 perfect stages
        // (perfect tier 2).
        for (int i = 0; i < 10; i++)
            SaveData.stageScores[i] = 3;
        SaveData.stageScores[10] = 2;
        AchievementScreen.updateTiers();
        assertEquals(32, AchievementScreen.starsCount);
        assertEquals(1, AchievementScreen.starsTier);
        assertEquals(10, AchievementScreen.perfectCount);
        assertEquals(2, AchievementScreen.perfectTier);
    }
}
