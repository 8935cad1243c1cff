// Stand-in for Google Play Billing's query timeout: tells the listener the query timed out.
package c.a.a.a;

public class t implements Runnable {

    private final g listener;

    public t(g listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new e(-3), null);
    }
}
