// Stand-in for Google Play Billing's client: always ready; purchases answer unpaid unless a test asks.
package c.a.a.a;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b_2 extends a_2 {

    // connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed
    public int a = 2;
    public String b = "stand-in";
    public s d;
    public Context e;
    public Context f;
    public n h;
    // what the Play Store supports; the stand-in supports none of these extras
    public boolean i, j, l, m, o, p, q;

    private static boolean paidNext;

    public b_2(String version, Context context, f listener) {
        d = new s(context, listener);
        e = context;
        f = context;
    }

    // Only a test calls this: the next purchase answers paid.
    public static void answerNextPurchasePaid() {
        paidNext = true;
    }

    public boolean a() {
        return a == 2;
    }

    // Tells the purchases listener a result without purchases.
    public void b(e result) {
        d.b.a.e(result, null);
    }

    // Runs the request at once, on the caller's thread.
    public <T> Future<T> c(Callable<T> callable, long timeout, Runnable onTimeout) {
        FutureTask<T> task = new FutureTask<>(callable);
        task.run();
        return task;
    }

    // The Play Store's answer to a buy request.
    Bundle buy(SkuDetails details) throws JSONException {
        Bundle response = new Bundle();
        if (!paidNext) {
            response.putInt("RESPONSE_CODE", 1);
            return response;
        }
        paidNext = false;
        Purchase purchase = new Purchase(new JSONObject().put("productId", details.a()));
        d.b.a.e(new e(0), Collections.singletonList(purchase));
        response.putInt("RESPONSE_CODE", 0);
        return response;
    }
}
