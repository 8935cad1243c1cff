// Stand-in for Google Play Billing's log and bundle helper: logs, and reads a response's code.
package c.b.b.a.i.j;

import android.os.Bundle;
import android.util.Log;

public class a_2 {

    public static void a(String tag, String message) {
        Log.v(tag, message);
    }

    public static void b(String tag, String message) {
        System.out.println(tag + ": " + message);
    }

    // response code of an answer; no answer is an error (6)
    public static int d(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    public static String e(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
