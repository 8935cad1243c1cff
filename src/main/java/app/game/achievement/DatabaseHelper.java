package app.game.achievement;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the game's database. Its one table, INFORMATION, keeps each saved value as text in VALUE,
 * one row per _id. SaveData, Settings, GameState, AchievementScreen and GameActivity only query and
 * update rows 1 to 22 and never insert, so onCreate inserts every row with the value of a fresh
 * install. MODE is never read; it holds a label.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "game.db";
    public static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE INFORMATION (_id INTEGER PRIMARY KEY, MODE TEXT, VALUE TEXT)");
        // Row n is rows[n - 1]. Stage states are -1 locked, 0 open and 1 cleared, so only stage 1
        // starts open. Row 9 owns the knight only, and row 20 "1" means ads are shown.
        String[][] rows = {
                {"music", "1"},
                {"sfx", "1"},
                {"vibration", "1"},
                {"coins", "0"},
                {"endless best", "0"},
                {"language", "0"},
                {"stage states", list("0", "-1", 50)},
                {"selected hero", "0"},
                {"owned heroes", list("1", "0", 6)},
                {"stage stars", list("0", "0", 50)},
                {"map position", "0,0"},
                {"dungeon records", list("0", "0", 8)},
                {"endless records", list("0", "0", 9)},
                {"shield level", "0"},
                {"hardcore", "0"},
                {"hardcore stage states", list("0", "-1", 50)},
                {"hardcore stage stars", list("0", "0", 50)},
                {"unused", "0"},
                {"unused", "0"},
                {"ads", "1"},
                {"coins earned", "0"},
                {"ad counter", "0"}
        };
        ContentValues cv = new ContentValues();
        for (int i = 0; i < rows.length; i++) {
            cv.put("_id", i + 1);
            cv.put("MODE", rows[i][0]);
            cv.put("VALUE", rows[i][1]);
            db.insert("INFORMATION", null, cv);
        }
        cv.clear();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only version 1.
    }

    // count comma-separated entries: first, then rest for each of the others
    private static String list(String first, String rest, int count) {
        StringBuilder value = new StringBuilder(first);
        for (int i = 1; i < count; i++)
            value.append(",").append(rest);
        return value.toString();
    }
}
