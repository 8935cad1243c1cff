// Stand-in for Google Mobile Ads' flag: its value.
package c.b.b.a.i.a;

public class z<T> {

    public final T a;

    public z(T a) {
        this.a = a;
    }
}
