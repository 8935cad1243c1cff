// Stand-in for Google Play Billing's purchases listener: told the result of a purchase.
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface f {

    void e(e billingResult, List<Purchase> purchases);
}
