// Stand-in for Google's task source: its task.
package c.b.b.a.l;

public class e<T> {

    public final o a = new o();
}
