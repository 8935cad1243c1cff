/*
 * Shows progress toward thirteen tiered achievements and two pages of stored play statistics, all
 * kept in static fields that every method shares. loadRecords fills the record1 and record2 stats
 * from two comma-separated rows of the INFORMATION table, and saveRecord1 and saveRecord2 write
 * them back. Each of these then calls updateTiers, which grades those stats and the SaveData and
 * GameState counters into tiers and flags every tier that rose since its previous call. initLayout
 * must run before draw or handleInput, because it creates the sprites both of them read.
 * handleInput switches tabs, opens tooltips and clears badge flags, and draw renders what that
 * state selects.
 */
package app.game.achievement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;
import app.engine.Graphics;
import app.engine.BitmapFrame;
import app.engine.Canvas;
import app.engine.GameActivity;
import app.engine.Input.TouchEvent;
import app.engine.BlockPatterns;

/**
 * Every member is static, so the screen holds one shared state, and values stay in place between
 * visits until a method overwrites them.
 */
public class AchievementScreen {
	
	/**
	 * cursorFrame is the tab strip. Its position and clip size define every tab and panel hit box
	 * in handleInput, and its image is swapped to mark the active tab. labelFrame is the tooltip
	 * box: its x stays centered, and its y is reset above each tapped slot.
	 */
	public static ClipSprite cursorFrame, labelFrame;
	/**
	 * Twelve icon slots laid out by initLayout as a grid of four columns and three rows, with
	 * slot1 to slot4 on top. Slot n maps to tier index n-1, except slot9, which stands for index 8
	 * or index 12.
	 */
	public static ClipSprite slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9;
	public static ClipSprite slot10, slot11, slot12;
    
	/**
	 * Tier index whose tooltip draw shows: 0 to 11 for slot1 to slot12 in order, or 8 or 12 for
	 * slot9. draw reads it only while tooltipOpen is true.
	 */
	public static int selectedSlot;
    /**
     * Set only by a slot tap on page 1. It is cleared by a tap outside the area, by a tab 2 or 3
     * tap, or by a panel tap that hits no slot.
     */
    public static boolean tooltipOpen;
    
    // 1 = achievements, 2 = stats record, 3 = endless stats record
    public static int page;
    /**
     * Current tiers as recomputed by updateTiers. Coin, perfect and hardcore top out at 6, dungeon
     * at 5, stars and endless at 4, monster, demon, tank and bonus at 3, half at 2, and collector
     * and juggernaut at 1. Their lastTiers index follows the declaration order across these three
     * lines, coin 0 through hardcore 12.
     */
    public static int coinTier, monsterTier, collectorTier, juggernautTier, dungeonTier;
    public static int demonTier, tankTier, bonusTier, perfectTier, starsTier;
    public static int halfTier, endlessTier, hardcoreTier;
    /**
     * Eight values parsed from row 12 of INFORMATION in field order and listed on page 2.
     * updateTiers adds stat5 to stat8 to the matching record2 values, and initLayout replaces
     * record1Stat1 with the star total.
     */
    public static int record1Stat1, record1Stat2, record1Stat3, record1Stat4, record1Stat5, record1Stat6, record1Stat7, record1Stat8;
    /**
     * Nine values from row 13, with stat1 to stat8 listed on page 3. Apart from loading and
     * saving, record2Stat9 feeds only halfTier and its tooltip, and record2Stat1 is refreshed from
     * SaveData.endlessBest by every updateTiers call.
     */
    public static int record2Stat1, record2Stat2, record2Stat3, record2Stat4, record2Stat5, record2Stat6, record2Stat7, record2Stat8, record2Stat9;    
    
    /**
     * Rebuilt from zero on each updateTiers call. perfectCount, dungeonCount and hardcoreCount
     * count stage entries equal to 3 or 1, starsCount sums stageScores, and collectorCount counts
     * positive unlocks. Tooltips print them against the next threshold.
     */
    public static int perfectCount, dungeonCount, collectorCount, starsCount, hardcoreCount;
    
    // Tiers seen at the last update, and flags for tiers that went up since then
    public static int[] lastTiers = new int[13];
    /**
     * A flag is set when its tier rises in updateTiers and cleared only when its slot is tapped or
     * by loadRecords. draw puts a badge on the matching slot for each set index.
     */
    public static boolean[] changedTiers = new boolean[13];
    
    /**
     * baseX and baseY are computed once, when the class is first initialized, from SlotRegistry
     * images. Those images must therefore be set before any first use of this class. slot1 sits at
     * baseX + 19, baseY + 11.
     */
    public static final int baseX = BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.achievementPanel, 2, GameActivity.gameWidth / 2);
    /**
     * Equals cursorFrame's starting y, gameHeight / 3 - 20, plus the first tab image's height.
     * draw places the panel at the same y while that image is shown.
     */
    public static final int baseY = GameActivity.gameHeight / 3 - 20 + ((BitmapFrame) SlotRegistry.tabAchievements).getHeight();
    
    /**
     * Reads both stats rows and rebuilds tiers without reporting any of them as new. Each row has
     * its own try block, so a SQLiteException on row 12 still lets row 13 load. A failed or
     * missing row leaves its fields at their previous values.
     */
    public static void loadRecords() {
        Cursor cursor;
        SQLiteDatabase database;
        try {
            SQLiteOpenHelper openHelper = new DatabaseHelper(GameActivity.appContext);
            database = openHelper.getReadableDatabase();
            // Selects the row whose _id is 12, passed as the bound string "12". The query fetches
            // MODE and VALUE, but only column index 1, VALUE, is read here.
            cursor = database.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(12)}, null, null, null);
            // moveToFirst is false when no row has _id 12. The record1 fields then keep whatever
            // they held before.
            if (cursor.moveToFirst()) {
            	// VALUE holds integers in the order saveRecord1 writes them. For example,
            	// "3,0,5,1,2,0,0,4" sets record1Stat1 to 3 and record1Stat8 to 4. Extra segments
            	// are ignored. Fewer than eight segments, or one that is not a number, throws an
            	// exception that the catch below does not handle.
            	final String[] segments = cursor.getString(1).split(",");
            	record1Stat1 = Integer.valueOf(segments[0]);
                record1Stat2 = Integer.valueOf(segments[1]);
                record1Stat3 = Integer.valueOf(segments[2]);
                record1Stat4 = Integer.valueOf(segments[3]);
                record1Stat5 = Integer.valueOf(segments[4]);
                record1Stat6 = Integer.valueOf(segments[5]);
                record1Stat7 = Integer.valueOf(segments[6]);
                record1Stat8 = Integer.valueOf(segments[7]);
            }
            cursor.close();
            database.close();
            openHelper.close();
        }
        catch (SQLiteException ex) {
            // The 0 duration is Toast.LENGTH_SHORT. After the message, loading goes on with row
            // 13.
            Toast.makeText(GameActivity.appContext, "Database unavailable", 0).show();
        }
        try {
            // Row 13 gets its own helper and try block, so it still loads after row 12 failed.
            SQLiteOpenHelper openHelper2 = new DatabaseHelper(GameActivity.appContext);
            database = openHelper2.getReadableDatabase();
            cursor = database.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(13)}, null, null, null);
            if (cursor.moveToFirst()) {
            	// Row 13 carries nine fields, one more than row 12, and the ninth goes to
            	// record2Stat9. The record2Stat1 read here is replaced inside updateTiers below.
            	final String[] segments2 = cursor.getString(1).split(",");
            	record2Stat1 = Integer.valueOf(segments2[0]);
                record2Stat2 = Integer.valueOf(segments2[1]);
                record2Stat3 = Integer.valueOf(segments2[2]);
                record2Stat4 = Integer.valueOf(segments2[3]);
                record2Stat5 = Integer.valueOf(segments2[4]);
                record2Stat6 = Integer.valueOf(segments2[5]);
                record2Stat7 = Integer.valueOf(segments2[6]);
                record2Stat8 = Integer.valueOf(segments2[7]);
                record2Stat9 = Integer.valueOf(segments2[8]);
            }
            cursor.close();
            database.close();
            openHelper2.close();
        }
        catch (SQLiteException ex) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", 0).show();
        }
        // Grades the loaded stats. Any rise against the earlier lastTiers sets flags here, and the
        // next steps wipe those flags.
        updateTiers();
        // Stores the loaded tiers as the baseline, so a later updateTiers flags only progress
        // beyond what was just loaded.
        copyTiers();
        // Clears every badge flag, both those just set and any left from before the load, so the
        // screen opens with no badges.
        for (int i = 0; i < changedTiers.length; ++i) {
            changedTiers[i] = false;
        }
        // updateTiers sets SaveData.newAchievement whenever a tier rises. On a first load lastTiers
        // are all zero, so every tier already earned counts as a rise. Resetting the flag here
        // keeps records read at load from looking like new progress.
        SaveData.newAchievement = false;
    }
	
	/**
	 * Handles one touch. Only type 1 events are acted on, and any other type returns true with no
	 * change. It returns false only when a type 1 touch lands outside the strip and panel area
	 * while no tooltip is open.
	 */
	public static boolean handleInput(final TouchEvent event) {
        if (event.type == 1) {
            // The outer box starts at the strip's top-left corner. It is as wide as the strip and
            // as tall as the strip height plus the panel height plus 30.
            if (hitTest(event, cursorFrame.x, cursorFrame.y, cursorFrame.clipWidth, 30 + cursorFrame.clipHeight + ((BitmapFrame) SlotRegistry.achievementPanel).getHeight())) {
                // Three tabs, each 70 px wide, are tested left to right at offsets 0, 70 and 140,
                // and their boxes are 10 px taller than the strip image. Because hitTest uses
                // strict bounds, a tab starting at x accepts touches from x+1 to x+68.
                if (hitTest(event, cursorFrame.x, cursorFrame.y, 70, 10 + cursorFrame.clipHeight)) {
                    // The first tab switches to page 1 even while a tooltip is open. The slot
                    // checks below then close that tooltip, because the tab box ends above every
                    // slot box: the tab box stops below strip y + clipHeight + 9, and slot boxes
                    // start past strip y + clipHeight + 21.
                    cursorFrame.image = SlotRegistry.tabAchievements;
                    page = 1;
                }
                else if (hitTest(event, cursorFrame.x + 70, cursorFrame.y, 70, 10 + cursorFrame.clipHeight)) {
                    // On the second and third tabs, an open tooltip is only closed and the page
                    // stays. A second tap is needed to switch.
                    if (!tooltipOpen) {
                        cursorFrame.image = SlotRegistry.tabStats;
                        page = 2;
                    }
                    else {
                        tooltipOpen = false;
                    }
                }
                else if (hitTest(event, cursorFrame.x + 140, cursorFrame.y, 70, 10 + cursorFrame.clipHeight)) {
                    if (!tooltipOpen) {
                        cursorFrame.image = SlotRegistry.tabEndlessStats;
                        page = 3;
                    }
                    else {
                        tooltipOpen = false;
                    }
                }
            }
            else {
                // A touch outside the whole area is left unhandled unless a tooltip is open. In
                // that case it only closes the tooltip, and the slot checks below then find no
                // hit.
                if (!tooltipOpen) {
                    return false;
                }
                tooltipOpen = false;
            }
            // Slot tests run only on page 1. Tooltips open only here, so tooltipOpen stays false
            // on pages 2 and 3.
            if (page == 1) {
                // Slot boxes begin 10 px below the sprite's top and are 10 px taller, so a touch
                // on the top rows of an icon misses. Slots are tested in order, and the first
                // match wins.
                if (hitTest(event, slot1.x, slot1.y + 10, slot1.clipWidth, 10 + slot1.clipHeight)) {
                    // The tooltip is placed with its top 20 px plus its own height above the
                    // slot's top. With slot1.y 100 and a label 50 px tall, labelFrame.y becomes
                    // 30.
                    labelFrame.y = slot1.y - (20 + labelFrame.clipHeight);
                    // selectedSlot and the changedTiers index are the same number, so one tap both
                    // picks the tooltip text in draw and removes that slot's badge.
                    selectedSlot = 0;
                    tooltipOpen = true;
                    changedTiers[0] = false;
                }
                else if (hitTest(event, slot2.x, slot2.y + 10, slot2.clipWidth, 10 + slot2.clipHeight)) {
                    labelFrame.y = slot2.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 1;
                    tooltipOpen = true;
                    changedTiers[1] = false;
                }
                else if (hitTest(event, slot3.x, slot3.y + 10, slot3.clipWidth, 10 + slot3.clipHeight)) {
                    labelFrame.y = slot3.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 2;
                    tooltipOpen = true;
                    changedTiers[2] = false;
                }
                else if (hitTest(event, slot4.x, slot4.y + 10, slot4.clipWidth, 10 + slot4.clipHeight)) {
                    labelFrame.y = slot4.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 3;
                    tooltipOpen = true;
                    changedTiers[3] = false;
                }
                else if (hitTest(event, slot5.x, slot5.y + 10, slot5.clipWidth, 10 + slot5.clipHeight)) {
                    labelFrame.y = slot5.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 4;
                    tooltipOpen = true;
                    changedTiers[4] = false;
                }
                else if (hitTest(event, slot6.x, slot6.y + 10, slot6.clipWidth, 10 + slot6.clipHeight)) {
                    labelFrame.y = slot6.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 5;
                    tooltipOpen = true;
                    changedTiers[5] = false;
                }
                else if (hitTest(event, slot7.x, slot7.y + 10, slot7.clipWidth, 10 + slot7.clipHeight)) {
                    labelFrame.y = slot7.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 6;
                    tooltipOpen = true;
                    changedTiers[6] = false;
                }
                else if (hitTest(event, slot8.x, slot8.y + 10, slot8.clipWidth, 10 + slot8.clipHeight)) {
                    labelFrame.y = slot8.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 7;
                    tooltipOpen = true;
                    changedTiers[7] = false;
                }
                else if (hitTest(event, slot9.x, slot9.y + 10, slot9.clipWidth, 10 + slot9.clipHeight)) {
                    // Slot9 stands for the hardcore tier (index 12) when SaveData.hardcore is set,
                    // and for the perfect tier (index 8) otherwise. draw picks the icon and
                    // tooltip by the same test, so both places must change together.
                    if (SaveData.hardcore) {
                        labelFrame.y = slot9.y - (20 + labelFrame.clipHeight);
                        selectedSlot = 12;
                        tooltipOpen = true;
                        // Only index 12 is cleared here, so a flag still set on index 8 keeps the
                        // badge on slot9.
                        changedTiers[12] = false;
                    }
                    else {
                        labelFrame.y = slot9.y - (20 + labelFrame.clipHeight);
                        selectedSlot = 8;
                        tooltipOpen = true;
                        // Only index 8 is cleared here, so a flag still set on index 12 keeps the
                        // badge on slot9.
                        changedTiers[8] = false;
                    }
                }
                else if (hitTest(event, slot10.x, slot10.y + 10, slot10.clipWidth, 10 + slot10.clipHeight)) {
                    labelFrame.y = slot10.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 9;
                    tooltipOpen = true;
                    changedTiers[9] = false;
                }
                else if (hitTest(event, slot11.x, slot11.y + 10, slot11.clipWidth, 10 + slot11.clipHeight)) {
                    labelFrame.y = slot11.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 10;
                    tooltipOpen = true;
                    changedTiers[10] = false;
                }
                else if (hitTest(event, slot12.x, slot12.y + 10, slot12.clipWidth, 10 + slot12.clipHeight)) {
                    labelFrame.y = slot12.y - (20 + labelFrame.clipHeight);
                    selectedSlot = 11;
                    tooltipOpen = true;
                    changedTiers[11] = false;
                }
                else if (tooltipOpen) {
                    tooltipOpen = false;
                }
            }
        }
        // Every handled type 1 touch ends here with true, whether or not it changed any state.
        return true;
    }
	
	/**
	 * Strict comparisons and the extra -1 shrink the box. With x 10 and width 20, only event.x
	 * strictly between 10 and 29 passes. A width or height of 1 or less never passes.
	 */
	public static boolean hitTest(final TouchEvent event, final int x, final int y, final int width, final int height) {
        return event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1;
    }
	
	/**
	 * Builds all sprites and the starting page 1 state. It also seeds record1Stat1 and
	 * record2Stat1 from SaveData and regrades the tiers, so any rise over the last baseline shows
	 * a badge.
	 */
	public static void initLayout() {
		// Centers the tab strip on half the game width, 20 px above one third of the game height.
		// Its clip size comes from the first tab image, which is also its starting image.
		cursorFrame = new ClipSprite(BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.tabAchievements, 2, GameActivity.gameWidth / 2), GameActivity.gameHeight / 3 - 20, ((BitmapFrame) SlotRegistry.tabAchievements).getWidth(), ((BitmapFrame) SlotRegistry.tabAchievements).getHeight(), SlotRegistry.tabAchievements);
		// The grid pitch is 46 px both ways. Starting slot1 at (baseX+19, baseY+11) puts slot4 at
		// x baseX+157 and slot9 at y baseY+103.
		slot1 = new ClipSprite(baseX + 19, baseY + 11, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot2 = new ClipSprite(slot1.x + 46, slot1.y, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot3 = new ClipSprite(slot2.x + 46, slot1.y, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot4 = new ClipSprite(slot3.x + 46, slot1.y, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		// The second row reuses the x values of slot1 to slot4 and sits 46 px below slot1.
		slot5 = new ClipSprite(slot1.x, slot1.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot6 = new ClipSprite(slot2.x, slot1.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot7 = new ClipSprite(slot3.x, slot1.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot8 = new ClipSprite(slot4.x, slot1.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		// The third row sits 46 px below the second, measured from slot5.
		slot9 = new ClipSprite(slot1.x, slot5.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot10 = new ClipSprite(slot2.x, slot5.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot11 = new ClipSprite(slot3.x, slot5.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		slot12 = new ClipSprite(slot4.x, slot5.y + 46, ((BitmapFrame) SlotRegistry.achievementSlot).getWidth(), ((BitmapFrame) SlotRegistry.achievementSlot).getHeight(), SlotRegistry.achievementSlot);
		// Centers the tooltip horizontally. Its y of 0 is replaced in handleInput by every tap
		// that sets tooltipOpen, so draw never shows it at 0.
		labelFrame = new ClipSprite(BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.tooltipFrame, 2, GameActivity.gameWidth / 2), 0, ((BitmapFrame) SlotRegistry.tooltipFrame).getWidth(), ((BitmapFrame) SlotRegistry.tooltipFrame).getHeight(), SlotRegistry.tooltipFrame);
		// cursorFrame was just rebuilt with the first tab image, so the shown tab and the page
		// agree.
		page = 1;
		// record1Stat1 becomes the sum of stageScores, the same total that updateTiers stores in
		// starsCount, and page 2 prints it as the stars total. Scores 3, 2 and 0 give 5. Whichever
		// of initLayout and loadRecords runs last decides this field.
		record1Stat1 = 0;
		for (int i = 0; i < SaveData.stageScores.length; ++i) {
			record1Stat1 += SaveData.stageScores[i];
		}
		// Matches what updateTiers assigns anyway. The value reaches row 13 the next time
		// saveRecord2 runs.
		record2Stat1 = SaveData.endlessBest;
		// Unlike loadRecords, this does not clear changedTiers afterward, so every tier above
		// lastTiers keeps its badge until tapped.
		updateTiers();
	}
	
	/**
	 * Draws the background, the current tab image and the panel, then the content of the current
	 * page. A page value other than 1, 2 or 3 draws only those three images. draw reads state but
	 * changes none.
	 */
	public static void draw(final Graphics graphics) {
        // The Graphics argument must be a Canvas, or this cast throws a ClassCastException.
        final Canvas canvas = (Canvas) graphics;
        canvas.drawImage(SlotRegistry.background, 0, 0);
        canvas.drawImage(cursorFrame.image, cursorFrame.x, cursorFrame.y);
        // Places the panel right under whichever tab image is current, using that image's height.
        canvas.drawImage(SlotRegistry.achievementPanel, BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.achievementPanel, 2, GameActivity.gameWidth / 2), cursorFrame.y + ((BitmapFrame) cursorFrame.image).getHeight());
        if (page == 1) {
            // Icons come from one sheet in 37 x 37 regions. For each achievement the fourth
            // argument steps by 36 per tier and the fifth picks its row, so coinTier 3 passes 108,
            // 0. A tier outside the listed values draws no icon.
            if (coinTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot1.x, slot1.y, 0, 0, 37, 37);
            }
            else if (coinTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot1.x, slot1.y, 36, 0, 37, 37);
            }
            else if (coinTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot1.x, slot1.y, 72, 0, 37, 37);
            }
            else if (coinTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot1.x, slot1.y, 108, 0, 37, 37);
            }
            else if (coinTier == 4) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot1.x, slot1.y, 144, 0, 37, 37);
            }
            else if (coinTier == 5) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot1.x, slot1.y, 180, 0, 37, 37);
            }
            else if (coinTier == 6) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot1.x, slot1.y, 216, 0, 37, 37);
            }
            // Monster icons use row 180, with tiers 0 to 3 at 0 through 108.
            if (monsterTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot2.x, slot2.y, 0, 180, 37, 37);
            }
            else if (monsterTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot2.x, slot2.y, 36, 180, 37, 37);
            }
            else if (monsterTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot2.x, slot2.y, 72, 180, 37, 37);
            }
            else if (monsterTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot2.x, slot2.y, 108, 180, 37, 37);
            }
            // Collector uses 180 and 216 on row 144, to the right of the endless icons on the same
            // row.
            if (collectorTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot3.x, slot3.y, 180, 144, 37, 37);
            }
            else if (collectorTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot3.x, slot3.y, 216, 144, 37, 37);
            }
            // Juggernaut uses 180 and 216 on row 108, beside the stars icons.
            if (juggernautTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot4.x, slot4.y, 180, 108, 37, 37);
            }
            else if (juggernautTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot4.x, slot4.y, 216, 108, 37, 37);
            }
            // Dungeon uses row 72, with tiers 0 to 5 at 0 through 180.
            if (dungeonTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot5.x, slot5.y, 0, 72, 37, 37);
            }
            else if (dungeonTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot5.x, slot5.y, 36, 72, 37, 37);
            }
            else if (dungeonTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot5.x, slot5.y, 72, 72, 37, 37);
            }
            else if (dungeonTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot5.x, slot5.y, 108, 72, 37, 37);
            }
            else if (dungeonTier == 4) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot5.x, slot5.y, 144, 72, 37, 37);
            }
            else if (dungeonTier == 5) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot5.x, slot5.y, 180, 72, 37, 37);
            }
            // Demon uses row 252 and tank the row 288 below it, each with four steps.
            if (demonTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot6.x, slot6.y, 0, 252, 37, 37);
            }
            else if (demonTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot6.x, slot6.y, 36, 252, 37, 37);
            }
            else if (demonTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot6.x, slot6.y, 72, 252, 37, 37);
            }
            else if (demonTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot6.x, slot6.y, 108, 252, 37, 37);
            }
            if (tankTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot7.x, slot7.y, 0, 288, 37, 37);
            }
            else if (tankTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot7.x, slot7.y, 36, 288, 37, 37);
            }
            else if (tankTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot7.x, slot7.y, 72, 288, 37, 37);
            }
            else if (tankTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot7.x, slot7.y, 108, 288, 37, 37);
            }
            // Bonus uses row 216, with tiers 0 to 3.
            if (bonusTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot8.x, slot8.y, 0, 216, 37, 37);
            }
            else if (bonusTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot8.x, slot8.y, 36, 216, 37, 37);
            }
            else if (bonusTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot8.x, slot8.y, 72, 216, 37, 37);
            }
            else if (bonusTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot8.x, slot8.y, 108, 216, 37, 37);
            }
            // The slot9 icon follows SaveData.hardcore, the same test handleInput uses. Row 324
            // holds the hardcore tiers and row 36 the perfect tiers, each with seven steps from 0
            // to 216.
            if (SaveData.hardcore) {
                if (hardcoreTier == 0) {
                	canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 0, 324, 37, 37);
                }
                else if (hardcoreTier == 1) {
                	canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 36, 324, 37, 37);
                }
                else if (hardcoreTier == 2) {
                	canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 72, 324, 37, 37);
                }
                else if (hardcoreTier == 3) {
                	canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 108, 324, 37, 37);
                }
                else if (hardcoreTier == 4) {
                	canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 144, 324, 37, 37);
                }
                else if (hardcoreTier == 5) {
                	canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 180, 324, 37, 37);
                }
                else if (hardcoreTier == 6) {
                	canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 216, 324, 37, 37);
                }
            }
            else {
                if (perfectTier == 0) {
                    canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 0, 36, 37, 37);
                }
                else if (perfectTier == 1) {
                    canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 36, 36, 37, 37);
                }
                else if (perfectTier == 2) {
                    canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 72, 36, 37, 37);
                }
                else if (perfectTier == 3) {
                    canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 108, 36, 37, 37);
                }
                else if (perfectTier == 4) {
                    canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 144, 36, 37, 37);
                }
                else if (perfectTier == 5) {
                    canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 180, 36, 37, 37);
                }
                else if (perfectTier == 6) {
                    canvas.drawImageRegion(SlotRegistry.achievementIcons, slot9.x, slot9.y, 216, 36, 37, 37);
                }
            }
            // Stars uses row 108, with tiers 0 to 4 at 0 through 144.
            if (starsTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot10.x, slot10.y, 0, 108, 37, 37);
            }
            else if (starsTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot10.x, slot10.y, 36, 108, 37, 37);
            }
            else if (starsTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot10.x, slot10.y, 72, 108, 37, 37);
            }
            else if (starsTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot10.x, slot10.y, 108, 108, 37, 37);
            }
            else if (starsTier == 4) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot10.x, slot10.y, 144, 108, 37, 37);
            }
            // Half uses 144 through 216 on row 180, after the monster icons.
            if (halfTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot11.x, slot11.y, 144, 180, 37, 37);
            }
            else if (halfTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot11.x, slot11.y, 180, 180, 37, 37);
            }
            else if (halfTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot11.x, slot11.y, 216, 180, 37, 37);
            }
            // Endless uses row 144, with tiers 0 to 4 at 0 through 144.
            if (endlessTier == 0) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot12.x, slot12.y, 0, 144, 37, 37);
            }
            else if (endlessTier == 1) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot12.x, slot12.y, 36, 144, 37, 37);
            }
            else if (endlessTier == 2) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot12.x, slot12.y, 72, 144, 37, 37);
            }
            else if (endlessTier == 3) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot12.x, slot12.y, 108, 144, 37, 37);
            }
            else if (endlessTier == 4) {
                canvas.drawImageRegion(SlotRegistry.achievementIcons, slot12.x, slot12.y, 144, 144, 37, 37);
            }
            // Badge on slots whose tier went up
            if (changedTiers[0]) {
                // Each badge is passed to placeAfter with gap 4 and the slot's right edge, and it
                // is drawn 4 px above the slot's top.
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot1.x + slot1.clipWidth), slot1.y - 4);
            }
            if (changedTiers[1]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot2.x + slot2.clipWidth), slot2.y - 4);
            }
            if (changedTiers[2]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot3.x + slot3.clipWidth), slot3.y - 4);
            }
            if (changedTiers[3]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot4.x + slot4.clipWidth), slot4.y - 4);
            }
            if (changedTiers[4]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot5.x + slot5.clipWidth), slot5.y - 4);
            }
            if (changedTiers[5]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot6.x + slot6.clipWidth), slot6.y - 4);
            }
            if (changedTiers[6]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot7.x + slot7.clipWidth), slot7.y - 4);
            }
            if (changedTiers[7]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot8.x + slot8.clipWidth), slot8.y - 4);
            }
            // Indices 8 and 12 both badge slot9, whatever SaveData.hardcore says. A rise in either
            // tier marks the slot even when the other achievement is the one shown there.
            if (changedTiers[8]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot9.x + slot9.clipWidth), slot9.y - 4);
            }
            if (changedTiers[9]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot10.x + slot10.clipWidth), slot10.y - 4);
            }
            if (changedTiers[10]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot11.x + slot11.clipWidth), slot11.y - 4);
            }
            if (changedTiers[11]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot12.x + slot12.clipWidth), slot12.y - 4);
            }
            if (changedTiers[12]) {
                canvas.drawImage(SlotRegistry.newBadge, BlockPatterns.placeAfter((BitmapFrame) SlotRegistry.newBadge, 4, slot9.x + slot9.clipWidth), slot9.y - 4);
            }
            // Picks the text by selectedSlot, then by that achievement's current tier. Below the
            // top tier it names the tier and shows progress as current / next threshold, and at
            // the top tier it shows a completion message instead.
            if (tooltipOpen) {
                canvas.drawImage(labelFrame.image, labelFrame.x, labelFrame.y);
                if (selectedSlot == 0) {
                    // Example: totalCoins 750 gives coinTier 2, and the line shows 750 / 1000.
                    if (coinTier == 0) {
                        canvas.drawHeading("Fistful of Coins", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectCoinsLabel + SaveData.totalCoins + " / 100", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (coinTier == 1) {
                        canvas.drawHeading("Bag of Coins", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectCoinsLabel + SaveData.totalCoins + " / 500", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (coinTier == 2) {
                        canvas.drawHeading("Chest of Coins", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectCoinsLabel + SaveData.totalCoins + " / 1000", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (coinTier == 3) {
                        canvas.drawHeading("Treasure", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectCoinsLabel + SaveData.totalCoins + " / 3000", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (coinTier == 4) {
                        canvas.drawHeading("Capital", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectCoinsLabel + SaveData.totalCoins + " / 8000", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (coinTier == 5) {
                        canvas.drawHeading("Full Bank", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectCoinsLabel + SaveData.totalCoins + " / 15000", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (coinTier == 6) {
                        // Tiers 5 and 6 share this heading. Tier 6 drops the counter, since no
                        // higher coin threshold exists.
                        canvas.drawHeading("Full Bank", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collect15000Coins, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.completedText, labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                }
                else if (selectedSlot == 1) {
                    if (monsterTier == 0) {
                        canvas.drawHeading("First Blood", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        // Progress is record1Stat8 + record2Stat8, the same sum updateTiers
                        // grades. A sum of 0 shows 0 / 1, and 30 shows 30 / 100 at tier 2.
                        canvas.drawText(LocalizedStrings.dieLabel + (record1Stat8 + record2Stat8) + " / 1" + LocalizedStrings.timeSingular, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (monsterTier == 1) {
                        canvas.drawHeading("Graveyard", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.dieLabel + (record1Stat8 + record2Stat8) + " / 25" + LocalizedStrings.timesPlural, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (monsterTier == 2) {
                        canvas.drawHeading("Diehard", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.dieLabel + (record1Stat8 + record2Stat8) + " / 100" + LocalizedStrings.timesPlural, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (monsterTier == 3) {
                        canvas.drawHeading("Diehard", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.die100Completed, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                }
                else if (selectedSlot == 2) {
                    if (collectorTier == 0) {
                        canvas.drawHeading("Collector", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        // The counter uses collectorCount and the length of GameState.unlocks, so
                        // six unlocks with two still at 0 print 4 / 6.
                        canvas.drawText(LocalizedStrings.ownAllHeroes + " :", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText("" + collectorCount + " / " + GameState.unlocks.length, labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (collectorTier == 1) {
                        canvas.drawHeading("Collector", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.ownAllHeroes, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.completedText, labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                }
                else if (selectedSlot == 3) {
                    if (juggernautTier == 0) {
                        canvas.drawHeading("Juggernaut", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        // Shows no counter, because the tier depends only on
                        // GameState.upgradeLevel being exactly 7.
                        canvas.drawText(LocalizedStrings.maxShieldUpgrade, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (juggernautTier == 1) {
                        canvas.drawHeading("Juggernaut", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.maxShieldUpgrade, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.completedText, labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                }
                else if (selectedSlot == 4) {
                    if (dungeonTier == 0) {
                        canvas.drawHeading("Dungeon Novice", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        // Progress is dungeonCount. For example, 25 completed stages print 25 / 30
                        // at tier 2.
                        canvas.drawText(LocalizedStrings.completeLevelsLabel + dungeonCount + " / 10", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (dungeonTier == 1) {
                        canvas.drawHeading("Dungeon Apprentice", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsLabel + dungeonCount + " / 20", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (dungeonTier == 2) {
                        canvas.drawHeading("Dungeon Adept", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsLabel + dungeonCount + " / 30", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (dungeonTier == 3) {
                        canvas.drawHeading("Dungeon Master", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsLabel + dungeonCount + " / 40", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (dungeonTier == 4) {
                        canvas.drawHeading("Dungeoneer", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsLabel + dungeonCount + " / 50", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (dungeonTier == 5) {
                        canvas.drawHeading("Dungeoneer", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.complete50Levels, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.completedText, labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                }
                else if (selectedSlot == 5) {
                    if (demonTier == 0) {
                        canvas.drawHeading("Demon Slayer Novice", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        // Progress is record1Stat6 + record2Stat6, graded against 10, 25 and 50.
                        // For example, 7 + 5 prints 12 / 25.
                        canvas.drawText(LocalizedStrings.defeatedDemonsLabel + (record1Stat6 + record2Stat6) + " / 10", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (demonTier == 1) {
                        canvas.drawHeading("Demon Slayer Adept", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.defeatedDemonsLabel + (record1Stat6 + record2Stat6) + " / 25", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (demonTier == 2) {
                        canvas.drawHeading("Demon Slayer Master", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.defeatedDemonsLabel + (record1Stat6 + record2Stat6) + " / 50", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (demonTier == 3) {
                        canvas.drawHeading("Demon Slayer Master", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.defeat50DemonsCompleted, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                }
                else if (selectedSlot == 6) {
                    if (tankTier == 0) {
                        canvas.drawHeading("Tank Slayer Novice", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        // Progress is record1Stat7 + record2Stat7, graded against 5, 15 and 30.
                        canvas.drawText(LocalizedStrings.defeatedTanksLabel + (record1Stat7 + record2Stat7) + " / 5", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (tankTier == 1) {
                        canvas.drawHeading("Tank Slayer Adept", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.defeatedTanksLabel + (record1Stat7 + record2Stat7) + " / 15", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (tankTier == 2) {
                        canvas.drawHeading("Tank Slayer Master", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.defeatedTanksLabel + (record1Stat7 + record2Stat7) + " / 30", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (tankTier == 3) {
                        canvas.drawHeading("Tank Slayer Master", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.defeat30TanksCompleted, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                }
                else if (selectedSlot == 7) {
                    if (bonusTier == 0) {
                        canvas.drawHeading("Helpful bonus", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        // Progress is record1Stat5 + record2Stat5, graded against 10, 50 and 100.
                        canvas.drawText(LocalizedStrings.collectPowerupsLabel + (record1Stat5 + record2Stat5) + " / 10", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (bonusTier == 1) {
                        canvas.drawHeading("Empowered", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectPowerupsLabel + (record1Stat5 + record2Stat5) + " / 50", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (bonusTier == 2) {
                        canvas.drawHeading("Overpowered", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collectPowerupsLabel + (record1Stat5 + record2Stat5) + " / 100", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (bonusTier == 3) {
                        canvas.drawHeading("Overpowered", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.collect100Powerups, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.completedText, labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                }
                else if (selectedSlot == 8) {
                    // Smaller text for languages 3 and 4
                    final int textSize = Settings.language == 3 || Settings.language == 4 ? 8 : 10;
                    // The counter gets its own line at 48 under the label, and both lines use
                    // textSize while the heading stays at 14. perfectCount 12 prints 12 / 20 at
                    // tier 2.
                    if (perfectTier == 0) {
                        canvas.drawHeading("Perfect 5", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.finishLevelsStarsLabel, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(perfectCount + " / 5", labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                    else if (perfectTier == 1) {
                        canvas.drawHeading("Perfect 10", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.finishLevelsStarsLabel, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(perfectCount + " / 10", labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                    else if (perfectTier == 2) {
                        canvas.drawHeading("Perfect 20", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.finishLevelsStarsLabel, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(perfectCount + " / 20", labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                    else if (perfectTier == 3) {
                        canvas.drawHeading("Perfect 30", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.finishLevelsStarsLabel, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(perfectCount + " / 30", labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                    else if (perfectTier == 4) {
                        canvas.drawHeading("Perfect 40", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.finishLevelsStarsLabel, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(perfectCount + " / 40", labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                    else if (perfectTier == 5) {
                        canvas.drawHeading("Perfect Dungeon", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.finishLevelsStarsLabel, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(perfectCount + " / 50", labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                    else if (perfectTier == 6) {
                        canvas.drawHeading("Perfect Dungeon", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.finishAllLevelsStars, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(LocalizedStrings.completedText, labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                }
                else if (selectedSlot == 9) {
                    if (starsTier == 0) {
                        // Stars headings use size 13 rather than 14. The counter is starsCount
                        // against 30, 60, 90 and 120.
                        canvas.drawHeading("Stars Collector Novice", labelFrame.x + 4, labelFrame.y + 16, 13, -16777216);
                        canvas.drawText(LocalizedStrings.collectStarsLabel + starsCount + " / 30", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (starsTier == 1) {
                        canvas.drawHeading("Stars Collector Apprentice", labelFrame.x + 4, labelFrame.y + 16, 13, -16777216);
                        canvas.drawText(LocalizedStrings.collectStarsLabel + starsCount + " / 60", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (starsTier == 2) {
                        canvas.drawHeading("Stars Collector Adept", labelFrame.x + 4, labelFrame.y + 16, 13, -16777216);
                        canvas.drawText(LocalizedStrings.collectStarsLabel + starsCount + " / 90", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (starsTier == 3) {
                        canvas.drawHeading("Stars Collector Master", labelFrame.x + 4, labelFrame.y + 16, 13, -16777216);
                        canvas.drawText(LocalizedStrings.collectStarsLabel + starsCount + " / 120", labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                    else if (starsTier == 4) {
                        canvas.drawHeading("Stars Collector Master", labelFrame.x + 4, labelFrame.y + 16, 13, -16777216);
                        canvas.drawText(LocalizedStrings.collect120StarsCompleted, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                    }
                }
                else if (selectedSlot == 10) {
                    // Smaller text for language 2
                    final int textSize = Settings.language == 2 ? 8 : 10;
                    // textSize applies only from tier 1 on, and tier 0 lines stay at 10. Progress
                    // is record2Stat9 against 4, then 7.
                    if (halfTier == 0) {
                        canvas.drawHeading("Half Limit", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.reachSpeed4Endless, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.modeLabelPrefix + record2Stat9 + " / 4", labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (halfTier == 1) {
                        canvas.drawHeading("Maximum Speed", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.reachMaxSpeedEndless, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(LocalizedStrings.modeLabelPrefix + record2Stat9 + " / 7", labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                    else if (halfTier == 2) {
                        canvas.drawHeading("Maximum Speed", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.reachMaxSpeedEndless, labelFrame.x + 4, labelFrame.y + 34, textSize, -16777216);
                        canvas.drawText(LocalizedStrings.modeCompletedText, labelFrame.x + 4, labelFrame.y + 48, textSize, -16777216);
                    }
                }
                else if (selectedSlot == 11) {
                    // shrinkText covers languages 2, 3 and 4, and shrinkTextWide adds language 5.
                    // Tiers 1 and 3 use the wider set, while tiers 0, 2 and 4 use the narrower
                    // one.
                    final boolean shrinkText = Settings.language == 2 || Settings.language == 4 || Settings.language == 3;
                    final boolean shrinkTextWide = Settings.language == 5 || shrinkText;
                    if (endlessTier == 0) {
                        canvas.drawHeading("Endless Novice", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.score1000Text, labelFrame.x + 4, labelFrame.y + 34, shrinkText ? 8 : 10, -16777216);
                        // Progress is record2Stat1. For example, 1800 prints 1800 / 2500 at tier
                        // 1.
                        canvas.drawText(LocalizedStrings.endlessModeLabel + record2Stat1 + " / 1000", labelFrame.x + 4, labelFrame.y + 48, shrinkText ? 8 : 10, -16777216);
                    }
                    else if (endlessTier == 1) {
                        canvas.drawHeading("Endless Apprentice", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.score2500Text, labelFrame.x + 4, labelFrame.y + 34, shrinkTextWide ? 8 : 10, -16777216);
                        canvas.drawText(LocalizedStrings.endlessModeLabel + record2Stat1 + " / 2500", labelFrame.x + 4, labelFrame.y + 48, shrinkTextWide ? 8 : 10, -16777216);
                    }
                    else if (endlessTier == 2) {
                        canvas.drawHeading("Endless Adept", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.score5000Text, labelFrame.x + 4, labelFrame.y + 34, shrinkText ? 8 : 10, -16777216);
                        canvas.drawText(LocalizedStrings.endlessModeLabel + record2Stat1 + " / 5000", labelFrame.x + 4, labelFrame.y + 48, shrinkText ? 8 : 10, -16777216);
                    }
                    else if (endlessTier == 3) {
                        canvas.drawHeading("Endless Master", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.score10000Text, labelFrame.x + 4, labelFrame.y + 34, shrinkTextWide ? 8 : 10, -16777216);
                        canvas.drawText(LocalizedStrings.endlessModeLabel + record2Stat1 + " / 10000", labelFrame.x + 4, labelFrame.y + 48, shrinkTextWide ? 8 : 10, -16777216);
                    }
                    else if (endlessTier == 4) {
                        canvas.drawHeading("Endless Master", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.score10000Text, labelFrame.x + 4, labelFrame.y + 34, shrinkText ? 8 : 10, -16777216);
                        canvas.drawText(LocalizedStrings.endlessModeCompletedText, labelFrame.x + 4, labelFrame.y + 48, shrinkText ? 8 : 10, -16777216);
                    }
                }
                else if (selectedSlot == 12) {
                    // Reached only from slot9 while SaveData.hardcore is set. The counter is
                    // hardcoreCount against steps from 5 up to 50.
                    if (hardcoreTier == 0) {
                        canvas.drawHeading("Hardcore 5", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsInText, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.hardcoreModeLabel + hardcoreCount + " / 5", labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (hardcoreTier == 1) {
                        canvas.drawHeading("Hardcore 10", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsInText, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.hardcoreModeLabel + hardcoreCount + " / 10", labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (hardcoreTier == 2) {
                        canvas.drawHeading("Hardcore 20", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsInText, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.hardcoreModeLabel + hardcoreCount + " / 20", labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (hardcoreTier == 3) {
                        canvas.drawHeading("Hardcore 30", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsInText, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.hardcoreModeLabel + hardcoreCount + " / 30", labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (hardcoreTier == 4) {
                        canvas.drawHeading("Hardcore 40", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeLevelsInText, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.hardcoreModeLabel + hardcoreCount + " / 40", labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (hardcoreTier == 5) {
                        canvas.drawHeading("Hardcore Dungeon", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeAllLevelsInText, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.hardcoreModeLabel + hardcoreCount + " / 50", labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                    else if (hardcoreTier == 6) {
                        canvas.drawHeading("Hardcore Dungeon", labelFrame.x + 4, labelFrame.y + 16, 14, -16777216);
                        canvas.drawText(LocalizedStrings.completeAllLevelsInText, labelFrame.x + 4, labelFrame.y + 34, 10, -16777216);
                        canvas.drawText(LocalizedStrings.completedText, labelFrame.x + 4, labelFrame.y + 48, 10, -16777216);
                    }
                }
            }
        }
        else if (page == 2) {
            // Page 2 lists the row 12 stats. Labels sit 12 px from the strip's left and values 50
            // px left of its right edge, on rows 14 px apart starting 20 px below the strip.
            canvas.drawText(LocalizedStrings.totalStarsLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 20, 10, -16777216);
            canvas.drawText("" + record1Stat1, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 20, 10, -16777216);
            // The three coin labels drop to size 9 for languages 3 and 4, while their values stay
            // at 10.
            canvas.drawText(LocalizedStrings.totalCoinsEarnedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 34, Settings.language == 3 || Settings.language == 4 ? 9 : 10, -16777216);
            canvas.drawText(new StringBuilder().append(record1Stat2).toString(), cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 34, 10, -16777216);
            canvas.drawText(LocalizedStrings.smallCoinsCollectedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 48, Settings.language == 3 || Settings.language == 4 ? 9 : 10, -16777216);
            canvas.drawText(new StringBuilder().append(record1Stat3).toString(), cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 48, 10, -16777216);
            canvas.drawText(LocalizedStrings.largeCoinsCollectedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 62, Settings.language == 3 || Settings.language == 4 ? 9 : 10, -16777216);
            canvas.drawText(new StringBuilder().append(record1Stat4).toString(), cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 62, 10, -16777216);
            canvas.drawText(LocalizedStrings.powerupsCollectedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 76, 10, -16777216);
            canvas.drawText("" + record1Stat5, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 76, 10, -16777216);
            canvas.drawText(LocalizedStrings.demonsDefeatedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 90, 10, -16777216);
            canvas.drawText("" + record1Stat6, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 90, 10, -16777216);
            canvas.drawText(LocalizedStrings.tanksDefeatedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 104, 10, -16777216);
            canvas.drawText("" + record1Stat7, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 104, 10, -16777216);
            canvas.drawText(LocalizedStrings.totalDeathsLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 118, 10, -16777216);
            canvas.drawText("" + record1Stat8, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 118, 10, -16777216);
        }
        else if (page == 3) {
            // Page 3 uses the same layout for record2Stat1 to record2Stat8. record2Stat9 is not
            // listed.
            canvas.drawText(LocalizedStrings.highScoreLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 20, 10, -16777216);
            canvas.drawText("" + record2Stat1, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 20, 10, -16777216);
            canvas.drawText(LocalizedStrings.totalCoinsEarnedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 34, Settings.language == 3 || Settings.language == 4 ? 9 : 10, -16777216);
            canvas.drawText(new StringBuilder().append(record2Stat2).toString(), cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 34, 10, -16777216);
            canvas.drawText(LocalizedStrings.smallCoinsCollectedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 48, Settings.language == 3 || Settings.language == 4 ? 9 : 10, -16777216);
            canvas.drawText(new StringBuilder().append(record2Stat3).toString(), cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 48, 10, -16777216);
            canvas.drawText(LocalizedStrings.largeCoinsCollectedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 62, Settings.language == 3 || Settings.language == 4 ? 9 : 10, -16777216);
            canvas.drawText(new StringBuilder().append(record2Stat4).toString(), cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 62, 10, -16777216);
            canvas.drawText(LocalizedStrings.powerupsCollectedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 76, 10, -16777216);
            canvas.drawText("" + record2Stat5, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 76, 10, -16777216);
            canvas.drawText(LocalizedStrings.demonsDefeatedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 90, 10, -16777216);
            canvas.drawText("" + record2Stat6, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 90, 10, -16777216);
            canvas.drawText(LocalizedStrings.tanksDefeatedLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 104, 10, -16777216);
            canvas.drawText("" + record2Stat7, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 104, 10, -16777216);
            canvas.drawText(LocalizedStrings.totalDeathsLabel, cursorFrame.x + 12, cursorFrame.y + cursorFrame.clipHeight + 118, 10, -16777216);
            canvas.drawText("" + record2Stat8, cursorFrame.x + cursorFrame.clipWidth - 50, cursorFrame.y + cursorFrame.clipHeight + 118, 10, -16777216);
        }
    }
    
    /**
     * Saves the eight record1 stats to row 12 as one comma-joined VALUE, in the order loadRecords
     * reads them, then regrades the tiers.
     */
    public static void saveRecord1() {
        SQLiteDatabase database;
        try {
            SQLiteOpenHelper openHelper = new DatabaseHelper(GameActivity.appContext);
            database = openHelper.getReadableDatabase();
            final ContentValues contentValues = new ContentValues();
            // Stats 5, 120, 80, 4, 3, 2, 1 and 7 become "5,120,80,4,3,2,1,7".
            final String string = record1Stat1 + "," + record1Stat2 + "," + record1Stat3 + "," + record1Stat4 + "," + record1Stat5 + "," + record1Stat6 + "," + record1Stat7 + "," + record1Stat8;
            contentValues.put("VALUE", new StringBuilder().append(string).toString());
            // An SQL update changes only an existing row with _id 12. If none exists, nothing is
            // stored and no error is raised.
            database.update("INFORMATION", contentValues, "_id = ?", new String[]{Integer.toString(12)});
            contentValues.clear();
            database.close();
            openHelper.close();
        }
        catch (SQLiteException ex) {
            // After a failure the stats exist only in memory, and updateTiers below still runs.
            Toast.makeText(GameActivity.appContext, "Database unavailable", 0).show();
        }
        // Regrading right after the write flags a badge and sets SaveData.newAchievement when the
        // saved stats lift a tier.
        updateTiers();
    }
    
    /**
     * Writes nine fields to row 13, in the order loadRecords parses them. record2Stat1 here is
     * whatever the last updateTiers copied from SaveData.endlessBest.
     */
    public static void saveRecord2() {
        try {
            final SQLiteOpenHelper openHelper = new DatabaseHelper(GameActivity.appContext);
            final SQLiteDatabase readableDatabase = openHelper.getReadableDatabase();
            final ContentValues contentValues = new ContentValues();
            // record2Stat9 goes last, so a ninth value of 5 ends the string with ",5", which
            // loadRecords maps back to record2Stat9.
            final String string = record2Stat1 + "," + record2Stat2 + "," + record2Stat3 + "," + record2Stat4 + "," + record2Stat5 + "," + record2Stat6 + "," + record2Stat7 + "," + record2Stat8 + "," + record2Stat9;
            contentValues.put("VALUE", new StringBuilder().append(string).toString());
            // As with row 12, only an existing row with _id 13 is changed.
            readableDatabase.update("INFORMATION", contentValues, "_id = ?", new String[]{Integer.toString(13)});
            contentValues.clear();
            readableDatabase.close();
            openHelper.close();
        }
        catch (SQLiteException ex) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", 0).show();
        }
        // Also refreshes record2Stat1 from SaveData.endlessBest for the next save.
        updateTiers();
    }
    
    // Recomputes every tier and flags the ones that rose above the last seen value
    public static void updateTiers() {
        // Coin thresholds are 100, 500, 1000, 3000, 8000 and 15000. Example: totalCoins 99 gives 0,
        // 750 gives 2, and 15000 or more gives the top tier 6.
        if (SaveData.totalCoins < 100) {
            coinTier = 0;
        }
        else if (SaveData.totalCoins < 500) {
            coinTier = 1;
        }
        else if (SaveData.totalCoins < 1000) {
            coinTier = 2;
        }
        else if (SaveData.totalCoins < 3000) {
            coinTier = 3;
        }
        else if (SaveData.totalCoins < 8000) {
            coinTier = 4;
        }
        else if (SaveData.totalCoins < 15000) {
            coinTier = 5;
        }
        else {
            coinTier = 6;
        }
        // A tier counts as new only when it is above lastTiers. Equal or lower tiers leave the
        // flags alone, and flags that are already set are never cleared here.
        if (coinTier > lastTiers[0]) {
            SaveData.newAchievement = true;
            changedTiers[0] = true;
        }
        // Deaths combine both records: a sum of 0 gives tier 0, 1 to 24 gives 1, 25 to 99 gives 2,
        // and 100 or more gives 3.
        if (record1Stat8 + record2Stat8 < 1) {
            monsterTier = 0;
        }
        else if (record1Stat8 + record2Stat8 < 25) {
            monsterTier = 1;
        }
        else if (record1Stat8 + record2Stat8 < 100) {
            monsterTier = 2;
        }
        else {
            monsterTier = 3;
        }
        if (monsterTier > lastTiers[1]) {
            SaveData.newAchievement = true;
            changedTiers[1] = true;
        }
        // Entries of GameState.unlocks above 0 count. An empty array gives 0 == 0, so
        // collectorTier becomes 1.
        collectorCount = 0;
        for (int i = 0; i < GameState.unlocks.length; ++i) {
            if (GameState.unlocks[i] > 0) {
                ++collectorCount;
            }
        }
        if (collectorCount == GameState.unlocks.length) {
            collectorTier = 1;
        }
        else {
            collectorTier = 0;
        }
        if (collectorTier > lastTiers[2]) {
            SaveData.newAchievement = true;
            changedTiers[2] = true;
        }
        // Requires upgradeLevel to be exactly 7. Any other value, higher ones included, gives 0.
        if (GameState.upgradeLevel == 7) {
            juggernautTier = 1;
        }
        else {
            juggernautTier = 0;
        }
        if (juggernautTier > lastTiers[3]) {
            SaveData.newAchievement = true;
            changedTiers[3] = true;
        }
        // Stages whose stageTimes entry equals 1 count. Steps fall at 10, 20, 30, 40 and 50, so 25
        // such stages give tier 2.
        dungeonCount = 0;
        for (int j = 0; j < SaveData.stageTimes.length; ++j) {
            if (SaveData.stageTimes[j] == 1) {
                ++dungeonCount;
            }
        }
        if (dungeonCount < 10) {
            dungeonTier = 0;
        }
        else if (dungeonCount < 20) {
            dungeonTier = 1;
        }
        else if (dungeonCount < 30) {
            dungeonTier = 2;
        }
        else if (dungeonCount < 40) {
            dungeonTier = 3;
        }
        else if (dungeonCount < 50) {
            dungeonTier = 4;
        }
        else {
            dungeonTier = 5;
        }
        if (dungeonTier > lastTiers[4]) {
            SaveData.newAchievement = true;
            changedTiers[4] = true;
        }
        // Demon steps are 10, 25 and 50 on the combined stat6, so 7 + 5 = 12 gives tier 1.
        if (record1Stat6 + record2Stat6 < 10) {
            demonTier = 0;
        }
        else if (record1Stat6 + record2Stat6 < 25) {
            demonTier = 1;
        }
        else if (record1Stat6 + record2Stat6 < 50) {
            demonTier = 2;
        }
        else {
            demonTier = 3;
        }
        if (demonTier > lastTiers[5]) {
            SaveData.newAchievement = true;
            changedTiers[5] = true;
        }
        // Tank steps are 5, 15 and 30 on the combined stat7, so 3 + 2 = 5 already reaches tier 1.
        if (record1Stat7 + record2Stat7 < 5) {
            tankTier = 0;
        }
        else if (record1Stat7 + record2Stat7 < 15) {
            tankTier = 1;
        }
        else if (record1Stat7 + record2Stat7 < 30) {
            tankTier = 2;
        }
        else {
            tankTier = 3;
        }
        if (tankTier > lastTiers[6]) {
            SaveData.newAchievement = true;
            changedTiers[6] = true;
        }
        // Bonus steps are 10, 50 and 100 on the combined stat5.
        if (record1Stat5 + record2Stat5 < 10) {
            bonusTier = 0;
        }
        else if (record1Stat5 + record2Stat5 < 50) {
            bonusTier = 1;
        }
        else if (record1Stat5 + record2Stat5 < 100) {
            bonusTier = 2;
        }
        else {
            bonusTier = 3;
        }
        if (bonusTier > lastTiers[7]) {
            SaveData.newAchievement = true;
            changedTiers[7] = true;
        }
        // One pass over stageScores builds both counts. Every score adds to starsCount, and each
        // score of exactly 3 adds one perfect, so scores 3, 3 and 1 give starsCount 7 and
        // perfectCount 2.
        perfectCount = 0;
        starsCount = 0;
        for (int k = 0; k < SaveData.stageScores.length; ++k) {
            starsCount += SaveData.stageScores[k];
            if (SaveData.stageScores[k] == 3) {
                ++perfectCount;
            }
        }
        if (perfectCount < 5) {
            perfectTier = 0;
        }
        else if (perfectCount < 10) {
            perfectTier = 1;
        }
        else if (perfectCount < 20) {
            perfectTier = 2;
        }
        else if (perfectCount < 30) {
            perfectTier = 3;
        }
        else if (perfectCount < 40) {
            perfectTier = 4;
        }
        else if (perfectCount < 50) {
            perfectTier = 5;
        }
        else {
            perfectTier = 6;
        }
        if (perfectTier > lastTiers[8]) {
            SaveData.newAchievement = true;
            changedTiers[8] = true;
        }
        // Stars steps are 30, 60, 90 and 120, so 95 stars give tier 3.
        if (starsCount < 30) {
            starsTier = 0;
        }
        else if (starsCount < 60) {
            starsTier = 1;
        }
        else if (starsCount < 90) {
            starsTier = 2;
        }
        else if (starsCount < 120) {
            starsTier = 3;
        }
        else {
            starsTier = 4;
        }
        if (starsTier > lastTiers[9]) {
            SaveData.newAchievement = true;
            changedTiers[9] = true;
        }
        // A record2Stat9 below 4 gives 0, 4 to 6 gives 1, and 7 or more gives 2.
        if (record2Stat9 < 4) {
            halfTier = 0;
        }
        else if (record2Stat9 < 7) {
            halfTier = 1;
        }
        else {
            halfTier = 2;
        }
        if (halfTier > lastTiers[10]) {
            SaveData.newAchievement = true;
            changedTiers[10] = true;
        }
        // record2Stat1 is overwritten with SaveData.endlessBest on every call. Whatever row 13 held
        // for it is replaced before endlessTier is derived and before the next saveRecord2 writes it.
        record2Stat1 = SaveData.endlessBest;
        // Endless steps are 1000, 2500, 5000 and 10000, read from SaveData.endlessBest through
        // record2Stat1.
        if (record2Stat1 < 1000) {
            endlessTier = 0;
        }
        else if (record2Stat1 < 2500) {
            endlessTier = 1;
        }
        else if (record2Stat1 < 5000) {
            endlessTier = 2;
        }
        else if (record2Stat1 < 10000) {
            endlessTier = 3;
        }
        else {
            endlessTier = 4;
        }
        if (endlessTier > lastTiers[11]) {
            SaveData.newAchievement = true;
            changedTiers[11] = true;
        }
        // Stages whose stageLocks entry equals 1 count, with the same steps as the perfect tier,
        // so 50 of them reach tier 6.
        hardcoreCount = 0;
        for (int l = 0; l < SaveData.stageLocks.length; ++l) {
            if (SaveData.stageLocks[l] == 1) {
                ++hardcoreCount;
            }
        }
        if (hardcoreCount < 5) {
            hardcoreTier = 0;
        }
        else if (hardcoreCount < 10) {
            hardcoreTier = 1;
        }
        else if (hardcoreCount < 20) {
            hardcoreTier = 2;
        }
        else if (hardcoreCount < 30) {
            hardcoreTier = 3;
        }
        else if (hardcoreCount < 40) {
            hardcoreTier = 4;
        }
        else if (hardcoreCount < 50) {
            hardcoreTier = 5;
        }
        else {
            hardcoreTier = 6;
        }
        if (hardcoreTier > lastTiers[12]) {
            SaveData.newAchievement = true;
            changedTiers[12] = true;
        }
        // Storing the tiers as the new baseline flags each rise once. Later calls with the same
        // stats add nothing, though earlier flags stay until tapped.
        copyTiers();
    }
    
    /**
     * Records each tier at its fixed index, 0 for coin through 12 for hardcore. changedTiers,
     * selectedSlot and the badge checks in draw use the same indices, so reordering here would
     * mismatch all of them.
     */
    public static void copyTiers() {
        lastTiers[0] = coinTier;
        lastTiers[1] = monsterTier;
        lastTiers[2] = collectorTier;
        lastTiers[3] = juggernautTier;
        lastTiers[4] = dungeonTier;
        lastTiers[5] = demonTier;
        lastTiers[6] = tankTier;
        lastTiers[7] = bonusTier;
        lastTiers[8] = perfectTier;
        lastTiers[9] = starsTier;
        lastTiers[10] = halfTier;
        lastTiers[11] = endlessTier;
        lastTiers[12] = hardcoreTier;
    }
	
}
