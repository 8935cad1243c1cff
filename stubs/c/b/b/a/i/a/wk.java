// Stand-in for Google Mobile Ads' main-thread handler.
package c.b.b.a.i.a;

import android.os.Handler;
import android.os.Looper;

public class wk {

    public static Handler b = new Handler(Looper.getMainLooper());
}
