// Stand-in for Play Games' entry point: the games options for an account are the account itself.
package c.b.b.a.h;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class d {

    public static GoogleSignInAccount a(GoogleSignInAccount account) {
        return account;
    }
}
