// Stand-in for Google Play Billing's fixed results; none is "already owned" (7).
package c.a.a.a;

public class o {

    public static final e b = new e(3);   // billing unavailable
    public static final e c = new e(5);   // already connecting
    public static final e e = new e(5);   // item type missing
    public static final e f = new e(-2);  // extra parameters not supported
    public static final e g = new e(-2);  // offer tokens not supported
    public static final e h = new e(6);   // query not started
    public static final e i = new e(0);   // connected
    public static final e j = new e(-1);  // not connected
    public static final e k = new e(-3);  // timed out
    public static final e l = new e(-2);  // subscriptions not supported
    public static final e m = new e(-2);  // subscription update not supported
    public static final e n = new e(-2);  // several items not supported
}
