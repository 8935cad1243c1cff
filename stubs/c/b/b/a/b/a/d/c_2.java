// Stand-in for Google sign-in's result: its status.
package c.b.b.a.b.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class c_2 {

    public Status b;

    public c_2(GoogleSignInAccount account, Status b) {
        this.b = b;
    }
}
