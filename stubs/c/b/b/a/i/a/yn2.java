// Stand-in for Google Mobile Ads' fallback initialisation status: carries nothing.
package c.b.b.a.i.a;

public class yn2 {

    public yn2(tn2 settings) {
    }
}
