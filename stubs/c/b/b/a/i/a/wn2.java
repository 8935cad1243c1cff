// Stand-in for Google Mobile Ads' initialiser handle: carries nothing.
package c.b.b.a.i.a;

import android.content.Context;

public class wn2 {

    public wn2(tn2 settings, Context context) {
    }
}
