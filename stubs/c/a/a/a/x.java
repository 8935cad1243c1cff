// Stand-in for Google Play Billing's item-replacing buy request: asks the stand-in client for its answer.
package c.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public class x implements Callable<Bundle> {

    private final b_2 client;
    private final SkuDetails details;

    public x(b_2 client, d params, SkuDetails details) {
        this.client = client;
        this.details = details;
    }

    @Override
    public Bundle call() throws Exception {
        return client.buy(details);
    }
}
