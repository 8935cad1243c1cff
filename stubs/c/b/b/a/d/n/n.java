// Stand-in for Google's result converters: the one the sign-in uses.
package c.b.b.a.d.n;

public class n {

    public static final b_2 a = new b_2();

    public static class b_2 {
    }
}
