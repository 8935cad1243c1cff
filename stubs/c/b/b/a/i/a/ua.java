// Stand-in for Google Mobile Ads' adapter registry: nothing to register.
package c.b.b.a.i.a;

import android.content.Context;

public class ua {

    public static ua b;

    public void a(Context context, String unused) {
    }
}
