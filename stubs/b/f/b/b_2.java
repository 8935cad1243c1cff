// Stand-in for Google sign-in's account lookup: the device has a signed-in account with every asked scope.
package b.f.b;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 {

    private static final GoogleSignInAccount account = new GoogleSignInAccount(GoogleSignInOptions.q.c_4);

    public static GoogleSignInAccount q(Context context) {
        return account;
    }
}
