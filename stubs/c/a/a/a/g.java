// Stand-in for Google Play Billing's item-details listener: told the items a query found.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface g {

    void a(e billingResult, List<SkuDetails> skuDetails);
}
