// Stand-in for Google Mobile Ads' ad request and its builder: carry nothing.
package c.b.b.a.a;

public class f {

    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
