// Stand-in for Play Games' games client: shows no pop-ups, so the view for them is not kept.
package c.b.b.a.i.h;

import android.content.Context;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class d {

    public d(Context context, GoogleSignInAccount account) {
    }

    public void f(View view) {
    }
}
