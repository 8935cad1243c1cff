// Stand-in for Google Mobile Ads' rewarded-ad load callback: given the loaded ad, or the load error.
package c.b.b.a.a.g0;

import c.b.b.a.a.o;

public abstract class b_2 {

    public abstract void b(Object ad);

    public abstract void a(o loadAdError);
}
