// Stand-in for Google's checks and log helper: the argument and null checks, and log lines.
package c.b.b.a.c;

import android.util.Log;

import java.util.Objects;

/**
 * Logs under the tag Ads and throws on failed argument or null checks.
 */
public class a_2 {

    public static void w2(String message) {
        Log.w("Ads", message);
    }

    public static void m2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void c(boolean condition, Object message) {
        if (!condition)
            throw new IllegalArgumentException(String.valueOf(message));
    }

    public static <T> T l(T reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static boolean D(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
