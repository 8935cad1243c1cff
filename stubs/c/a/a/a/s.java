// Stand-in for Google Play Billing's broadcast holder: the context and the purchases receiver.
package c.a.a.a;

import android.content.Context;

public class s {

    public Context a;
    public r b;

    public s(Context a, f listener) {
        this.a = a;
        b = new r(this, listener);
    }
}
