// Stand-in for Google Mobile Ads' fallback initialisation: tells the listener initialisation completed.
package c.b.b.a.i.a;

import c.b.b.a.a.z.b_2;
import c.b.b.a.a.z.c_2;

public class vn2 implements Runnable {

    private final c_2 listener;

    public vn2(tn2 settings, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new b_2());
    }
}
