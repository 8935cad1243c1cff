// Stand-in for Google Mobile Ads' flags: initialisation is available.
package c.b.b.a.i.a;

import android.content.Context;

public class m0 {

    public static final z<Boolean> R2 = new z<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
