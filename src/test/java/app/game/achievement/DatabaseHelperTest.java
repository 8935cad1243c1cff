/*
 * Opens a new DatabaseHelper on the test application and reads single VALUE strings from the
 * INFORMATION table by _id, using the same query the game uses. It checks that a fresh database
 * holds the expected default in each listed row. Nothing is written, so every value comes from the
 * helper creating the database.
 */
package app.game.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A fresh database holds every row the game reads, with the values of a fresh install, read by the
 * same query the game uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DatabaseHelperTest {

    /**
     * Uses a new helper and connection per call and closes all three handles before returning.
     * When moveToFirst finds no row, the method returns null instead of calling getString.
     */
    private static String value(int id) {
        SQLiteOpenHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(id)}, null, null, null);
        String value = cursor.moveToFirst() ? cursor.getString(1) : null;
        cursor.close();
        db.close();
        helper.close();
        return value;
    }

    @Test
    public void freshDatabaseHoldsTheFreshInstallValues() {
        assertEquals("1", value(1));
        assertEquals("1", value(2));
        assertEquals("1", value(3));
        assertEquals("0", value(4));
        assertEquals("0", value(5));
        assertEquals("0", value(6));
        // Rows 7 and 16 hold 50 comma-separated entries, a 0 followed by 49 times -1; rows 10 and
        // 17 hold 50 zeros.
        assertTrue(value(7).matches("0(,-1){49}"));
        assertEquals("0", value(8));
        assertEquals("1,0,0,0,0,0", value(9));
        assertTrue(value(10).matches("0(,0){49}"));
        assertEquals("0,0", value(11));
        assertEquals("0,0,0,0,0,0,0,0", value(12));
        assertEquals("0,0,0,0,0,0,0,0,0", value(13));
        assertEquals("0", value(14));
        assertTrue(value(16).matches("0(,-1){49}"));
        assertTrue(value(17).matches("0(,0){49}"));
        // Row 20 is parsed as a number, so only its integer value 1 is checked, not its exact
        // text.
        assertEquals(1, (int) Integer.valueOf(value(20)));
        assertEquals("0", value(21));
        assertEquals("0", value(22));
    }
}
