// Stand-in for Google sign-in's service kinds: 1, 2, 3 in order.
package c.b.b.a.b.a.d;

public class i {

    public static final int[] a = {1, 2, 3};
}
