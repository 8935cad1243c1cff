// Stand-in for Google's task completion listener.
package c.b.b.a.l;

public interface b_2<T> {

    void a(d<T> task);
}
