// Stand-in for Google Mobile Ads' interstitial-ad load callback: given the loaded ad, or the load error.
package c.b.b.a.a.b0;

import c.b.b.a.a.o;

public abstract class b_2 {

    public abstract void b(Object ad);

    public abstract void a(o loadAdError);
}
