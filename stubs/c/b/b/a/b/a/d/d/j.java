// Stand-in for Google sign-in's helper: a silent logger and the sign-in intent.
package c.b.b.a.b.a.d.d;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class j {

    public static final a_2 a = new a_2();

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent();
    }

    public static class a_2 {

        public void a(String message) {
        }
    }
}
