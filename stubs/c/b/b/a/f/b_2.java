// Stand-in for Google's object wrapper: holds the object.
package c.b.b.a.f;

public class b_2<T> {

    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
