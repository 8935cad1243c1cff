// Stand-in for Google's task: success and result.
package c.b.b.a.l;

public interface d<T> {

    boolean b();

    T a();
}
