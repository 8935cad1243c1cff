// Stand-in for Google Mobile Ads' banner sizes: the one size the game uses.
package c.b.b.a.a;

public class g {

    public static final g f = new g();
}
