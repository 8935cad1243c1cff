// Stand-in for Google sign-in's silent sign-in call: carries nothing.
package c.b.b.a.b.a.d.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class i {

    public i(c.b.b.a.d.l.d client, Context context, GoogleSignInOptions options) {
    }
}
