// Stand-in for Google Mobile Ads' ads manager: initialisation completes at once and tells the listeners.
package c.b.b.a.i.a;

import android.os.RemoteException;

import c.b.b.a.a.z.b_2;
import c.b.b.a.a.z.c_2;

public class qm2 {

    private final tn2 settings;

    public qm2(tn2 settings) {
        this.settings = settings;
    }

    public void K0(tn2.a_2 listener) {
    }

    public void j5(bb adapters) {
    }

    public void I0() throws RemoteException {
        settings.d = false;
        settings.e = true;
        for (c_2 listener : settings.a)
            listener.a(new b_2());
        settings.a.clear();
    }

    public void b7(String unused, c.b.b.a.f.b_2<?> initializer) {
    }
}
