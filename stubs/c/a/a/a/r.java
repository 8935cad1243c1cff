// Stand-in for Google Play Billing's purchases receiver: holds the purchases listener.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class r extends BroadcastReceiver {

    public f a;
    public boolean b;
    public s c_4;

    public r(s c_4, f a) {
        this.c_4 = c_4;
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // no Play Store sends purchase broadcasts here; the stand-in client answers directly
    }
}
