// Stand-in for Google Play Billing's item-details query: finds each asked item, as a one-time product.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reports each asked id at a fixed 0.99 price; real billing asks the Play Store.
 */
public class j implements Callable<Void> {

    private final String type;
    private final ArrayList<q> skus;
    private final g listener;

    public j(b_2 client, String type, ArrayList<q> skus, g listener) {
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        List<SkuDetails> found = new ArrayList<>();
        for (q sku : skus) {
            found.add(new SkuDetails(new JSONObject().put("productId", sku.a).put("type", type)
                    .put("price", "0.99").toString()));
        }
        listener.a(new e(0), found);
        return null;
    }
}
