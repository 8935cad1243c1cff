// Stand-in for Google Play Billing's item-replacing buy request: answered like a plain buy request.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

public class x extends h {

    public x(b_2 client, d params, SkuDetails details) {
        super(client, details, null);
    }
}
