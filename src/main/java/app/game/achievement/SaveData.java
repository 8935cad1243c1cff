/*
 * Keeps the player's progress in static fields and copies each value to or from its own row of the
 * INFORMATION table. It also draws digit strings from sprite strips. Every load and save builds a
 * fresh DatabaseHelper, works on the single row whose _id is fixed for that value, then closes
 * what it opened. Single numbers are stored as decimal text, the position as "x,y", and each stage
 * array as 50 comma-joined numbers, so a load restores only what the matching save wrote to the
 * same _id. Each method catches only SQLiteException and reports it with a short toast.
 */
package app.game.achievement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;
import app.engine.Graphics;
import app.engine.Canvas;
import app.engine.GameActivity;

/**
 * Every member is static, so the fields form one process-wide save state that all callers read and
 * write directly; the load methods overwrite it and the save methods persist it.
 */
public class SaveData {
    /**
     * posX and posY travel together as one text value "posX,posY" in row 11, so loadPosition and
     * savePosition must agree on that order.
     */
    public static int posX;
    public static int posY;
    /**
     * Each of these is stored alone as decimal text: totalCoins in row 21, coinCount in row 4,
     * endlessBest in row 5 and adCounter in row 22.
     */
    public static int totalCoins, coinCount, endlessBest, adCounter;
    /**
     * Each stage array has exactly 50 slots, the same count the load and save loops walk:
     * stageTimes lives in row 7, stageScores in row 10, stageLocks in row 16 and stageStars in row
     * 17.
     */
    public static int[] stageTimes = new int[50];
    public static int[] stageScores = new int[50];
    public static int[] stageLocks = new int[50];
    public static int[] stageStars = new int[50];
    /**
     * Among these flags, this class writes only hardcore (row 15, as the integer 1 or 0) and
     * vibrateOn (row 20, as the text "1" or "0").
     */
    public static boolean shopHint, hardcore, vibrateOn, newAchievement;

    // Digits are cut from a strip, 13 pixels apart, starting at (xOffset, yOffset).
    public static void drawSmallText(Graphics g, String digits, int xpos, int ypos,
                                     int xOffset, int yOffset, int width, int height, int font) {
        // split("") yields one string per character, so "305" becomes "3", "0", "5". An empty
        // string yields a single empty element, which matches no case and draws nothing.
        String[] chars = digits.split("");
        // The screen position follows the character index, not the number of glyphs drawn. A
        // character outside 0-9 therefore leaves a blank 13-pixel slot: "4a2" at xpos 100 draws 4
        // at 100 and 2 at 126.
        for (int i = 0; i < chars.length; i++) {
            // Only font 1 draws; any other font value makes the whole call draw nothing. g must
            // really be a Canvas, or the cast throws ClassCastException.
            if (font == 1)
                switch (chars[i]) {
                    // Source x is xOffset plus 13 times the digit. For example, "42" at xpos 100
                    // takes 4 from xOffset+52 and draws it at x 100, then takes 2 from xOffset+26
                    // and draws it at x 113, both at ypos with the given width and height.
                    case "1":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 13, yOffset + 0, width, height);
                        break;
                    case "2":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 26, yOffset + 0, width, height);
                        break;
                    case "3":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 39, yOffset + 0, width, height);
                        break;
                    case "4":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 52, yOffset + 0, width, height);
                        break;
                    case "5":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 65, yOffset + 0, width, height);
                        break;
                    case "6":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 78, yOffset + 0, width, height);
                        break;
                    case "7":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 91, yOffset + 0, width, height);
                        break;
                    case "8":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 104, yOffset + 0, width, height);
                        break;
                    case "9":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 117, yOffset + 0, width, height);
                        break;
                    // Zero sits at the start of the strip, so it is the one case with no added
                    // source offset, even though it is tested last.
                    case "0":
                        ((Canvas) g).drawRegion(SlotRegistry.slotEa, i * 13 + xpos, ypos, xOffset + 0, yOffset + 0, width, height);
                        break;

                }
        }
    }

    // Digits and "x" are cut from a strip, 16 pixels apart, each 17x15.
    public static void drawLargeText(Graphics g, String digits, int xpos, int ypos, int font) {
        // Splitting works as in drawSmallText: an empty string gives one empty element and nothing
        // is drawn.
        String[] chars = digits.split("");
        // Each glyph is 17 pixels wide but placed 16 apart, so neighbouring glyphs overlap by one
        // screen pixel. For example, "x3" at xpos 10 draws x at 10 and 3 at 26.
        for (int i = 0; i < chars.length; i++) {
            // Only font 0 draws. Any character not listed below is skipped, but it still takes up
            // its 16-pixel slot.
            if (font == 0)
                switch (chars[i]) {
                    // Source x is 16 times the digit, and "x" follows 9 at source x 160. Every
                    // glyph comes from source row 0.
                    case "0":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 0, 0, 17, 15);
                        break;
                    case "1":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 16, 0, 17, 15);
                        break;
                    case "2":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 32, 0, 17, 15);
                        break;
                    case "3":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 48, 0, 17, 15);
                        break;
                    case "4":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 64, 0, 17, 15);
                        break;
                    case "5":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 80, 0, 17, 15);
                        break;
                    case "6":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 96, 0, 17, 15);
                        break;
                    case "7":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 112, 0, 17, 15);
                        break;
                    case "8":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 128, 0, 17, 15);
                        break;
                    case "9":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 144, 0, 17, 15);
                        break;
                    case "x":
                        ((Canvas) g).drawRegion(SlotRegistry.slotDa, i * 16 + xpos, ypos, 160, 0, 17, 15);
                        break;

                }
        }
    }

    /**
     * Reads row 22 and parses its text with Integer.valueOf. Text that is not a plain integer
     * throws NumberFormatException, which the SQLiteException catch does not cover, so it reaches
     * the caller.
     */
    public static void loadAdCounter() {
        try {
            // The helper lives only for this call; the database is opened for one query and closed
            // again before returning.
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            // Index 1 is VALUE because the projection lists MODE first. When no row matches,
            // adCounter keeps its previous value.
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(22)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                adCounter = Integer.valueOf(value);
            }
            // The cursor is closed before the database it reads from, and the helper last.
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Splits row 11 at its commas into x then y, so "120,45" gives posX 120 and posY 45. Text with
     * no comma throws ArrayIndexOutOfBoundsException after posX has already been set. If the row
     * is absent, neither field changes.
     */
    public static void loadPosition() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(11)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                String[] parts = value.split(",");
                posX = Integer.valueOf(parts[0]);
                posY = Integer.valueOf(parts[1]);
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Restores the 50 stage times from row 7. The text must hold at least 50 comma-separated
     * integers, and any beyond the fiftieth are ignored. With fewer, the loop throws
     * ArrayIndexOutOfBoundsException partway, and the slots before the failure keep their new
     * values.
     */
    public static void loadStageTimes() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(7)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                String[] parts = value.split(",");
                for (int i = 0; i < 50; ++i) {
                    stageTimes[i] = Integer.valueOf(parts[i]);
                }
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Follows the same parsing rules as loadStageTimes, reading row 16 into stageLocks.
     */
    public static void loadStageLocks() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(16)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                String[] parts = value.split(",");
                for (int i = 0; i < 50; ++i) {
                    stageLocks[i] = Integer.valueOf(parts[i]);
                }
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Follows the same parsing rules as loadStageTimes, reading row 10 into stageScores.
     */
    public static void loadStageScores() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(10)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                String[] parts = value.split(",");
                for (int i = 0; i < 50; ++i) {
                    stageScores[i] = Integer.valueOf(parts[i]);
                }
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Follows the same parsing rules as loadStageTimes, reading row 17 into stageStars.
     */
    public static void loadStageStars() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(17)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                String[] parts = value.split(",");
                for (int i = 0; i < 50; ++i) {
                    stageStars[i] = Integer.valueOf(parts[i]);
                }
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Row 4 holds coinCount alone as decimal text; if the row is absent, the field keeps its
     * current value.
     */
    public static void loadCoins() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(4)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                coinCount = Integer.valueOf(value);
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses a single integer, with the same missing-row and bad-text behaviour as loadCoins.
     */
    public static void loadTotalCoins() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            // Row 21 pairs with saveTotalCoins.
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(21)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                totalCoins = Integer.valueOf(value);
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Parses a single integer into endlessBest. A missing row leaves the field unchanged;
     * non-numeric text throws NumberFormatException to the caller.
     */
    public static void loadEndlessBest() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            // Row 5 pairs with saveEndlessBest.
            Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(5)}, null, null, null);
            if (cursor.moveToFirst()) {
                String value = cursor.getString(1);
                endlessBest = Integer.valueOf(value);
            }
            cursor.close();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes adCounter as decimal text with an UPDATE on row 22. An UPDATE that matches no row
     * changes nothing, so the row must already exist for the value to persist.
     */
    public static void saveAdCounter() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            // The update runs on the database returned here, and the database is closed right
            // after it.
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("VALUE", Integer.toString(adCounter));
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(22)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the flag as the text "1" or "0" in row 20; like every save here, it only updates a
     * row that already exists.
     */
    public static void saveVibrateOn() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("VALUE", vibrateOn ? "1" : "0");
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(20)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Writes "posX,posY" to row 11, the exact form loadPosition splits. For example, posX -3 and
     * posY 7 give "-3,7", which parses back because Integer.valueOf accepts a leading minus sign.
     */
    public static void savePosition() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("VALUE", posX + "," + posY);
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(11)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Joins the 50 stage times into row 7, e.g. "12,0,…,0", with no trailing comma: the shape
     * loadStageTimes expects.
     */
    public static void saveStageTimes() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            StringBuilder value = new StringBuilder();
            // The i != 49 test keeps a comma off the last entry. The bound 50 must stay equal to
            // the array length and to the load loop's count, or the two sides stop matching.
            for (int i = 0; i < 50; i++)
                if (i != 49)
                    value.append(stageTimes[i]).append(",");
                else
                    value.append(stageTimes[i]);
            cv.put("VALUE", value.toString());
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(7)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same 50-value comma list as saveStageTimes, from stageLocks into row 16.
     */
    public static void saveStageLocks() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            StringBuilder value = new StringBuilder();
            for (int i = 0; i < 50; i++)
                if (i != 49)
                    value.append(stageLocks[i]).append(",");
                else
                    value.append(stageLocks[i]);
            cv.put("VALUE", value.toString());
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(16)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same 50-value comma list as saveStageTimes, from stageScores into row 10.
     */
    public static void saveStageScores() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            StringBuilder value = new StringBuilder();
            for (int i = 0; i < 50; i++)
                if (i != 49)
                    value.append(stageScores[i]).append(",");
                else
                    value.append(stageScores[i]);
            cv.put("VALUE", value.toString());
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(10)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same 50-value comma list as saveStageTimes, from stageStars into row 17, which
     * loadStageStars reads.
     */
    public static void saveStageStars() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            StringBuilder value = new StringBuilder();
            for (int i = 0; i < 50; i++)
                if (i != 49)
                    value.append(stageStars[i]).append(",");
                else
                    value.append(stageStars[i]);
            cv.put("VALUE", value.toString());
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(17)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes coinCount as decimal text into row 4, the row loadCoins parses.
     */
    public static void saveCoins() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("VALUE", Integer.toString(coinCount));
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(4)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores totalCoins as decimal text. Nothing is written if row 21 does not already exist.
     */
    public static void saveTotalCoins() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            // Row 21 is the row loadTotalCoins reads.
            cv.put("VALUE", Integer.toString(totalCoins));
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(21)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores endlessBest as decimal text through an UPDATE, so row 5 must already exist.
     */
    public static void saveEndlessBest() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            // Row 5 is the row loadEndlessBest reads.
            cv.put("VALUE", Integer.toString(endlessBest));
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(5)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts hardcore into row 15 as the Integer 1 or 0, not as text the way saveVibrateOn does.
     */
    public static void saveHardcore() {
        try {
            SQLiteOpenHelper game = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase db = game.getReadableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("VALUE", hardcore ? 1 : 0);
            db.update("INFORMATION", cv, "_id = ?", new String[]{Integer.toString(15)});
            cv.clear();
            db.close();
            game.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }
}
