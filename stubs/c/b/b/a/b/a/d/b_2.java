// Stand-in for Google sign-in's client: the activity and options; the device has no sign-in service.
package c.b.b.a.b.a.d;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 {

    public static final b_3 j = new b_3();

    public c.b.b.a.d.l.d g_3;
    public Context a;
    public Object c_4;

    public b_2(Activity activity, GoogleSignInOptions options) {
        a = activity;
        c_4 = options;
    }

    // 3: no sign-in service
    public int e() {
        return 3;
    }

    public static class b_3 {
    }
}
