// Stand-in for Google Mobile Ads' settings: the one instance that initialisation goes through.
package c.b.b.a.i.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import c.b.b.a.a.s;
import c.b.b.a.a.z.c_2;

public class tn2 {

    private static final tn2 instance = new tn2();

    public final Object b = new Object();
    public final List<c_2> a = new ArrayList<>();
    // initialising / initialised
    public boolean d;
    public boolean e;
    public qm2 c_4;
    public s g;
    public yn2 h;

    public static tn2 e() {
        return instance;
    }

    // already initialised: nothing left to do
    public void a() {
    }

    public void d(Context context) {
        if (c_4 == null)
            c_4 = new qm2(this);
    }

    public String b() {
        return "0";
    }

    public class a_2 {

        public a_2(Object listener) {
        }
    }
}
