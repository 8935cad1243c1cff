// Stand-in for Google Play Billing's buy request with extras: asks the stand-in client for its answer.
package c.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class w implements Callable<Bundle> {

    private final b_2 client;
    private final SkuDetails details;

    public w(b_2 client, int apiVersion, SkuDetails details, String type, d params, Bundle extras) {
        this.client = client;
        this.details = details;
    }

    @Override
    public Bundle call() throws Exception {
        return client.buy(details);
    }
}
