// Stand-in for Google Mobile Ads' full-screen ad callback: told when a shown ad is dismissed.
package c.b.b.a.a;

public abstract class k {

    public abstract void a();
}
