// Stand-in for Google sign-in's saved sign-in store: holds nothing saved.
package c.b.b.a.b.a.d.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class q {

    private static final q store = new q();

    public GoogleSignInOptions c_4;
    public GoogleSignInAccount b;

    public static q b(Context context) {
        return store;
    }
}
