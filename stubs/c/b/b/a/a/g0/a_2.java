// Stand-in for Google Mobile Ads' rewarded ad: loads succeed; show records it, then reports dismissal.
package c.b.b.a.a.g0;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.f;
import c.b.b.a.a.k;
import c.b.b.a.a.r;

public class a_2 {

    public static int shown;

    private k callback;

    public static void a(Context context, String unitId, f request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void c(Activity activity, r rewardListener) {
        shown++;
        System.out.println("Rewarded ad shown");
        callback.a();
    }
}
