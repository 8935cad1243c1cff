// Stand-in for Google Mobile Ads' interstitial ad: loads succeed; show records it, then reports dismissal.
package c.b.b.a.a.b0;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.f;
import c.b.b.a.a.k;

public class a_2 {

    public static int shown;

    private k callback;

    public static void a(Context context, String unitId, f request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        shown++;
        System.out.println("Interstitial ad shown");
        callback.a();
    }
}
