// Stand-in for Google Mobile Ads' banner view: a plain View that shows no ad.
package c.b.b.a.a;

import android.content.Context;
import android.view.View;

public class i extends View {

    public i(Context context) {
        super(context);
    }

    public void setAdSize(g size) {
    }

    public void setAdUnitId(String unitId) {
    }

    // load an ad: nothing to load
    public void a(f request) {
    }
}
