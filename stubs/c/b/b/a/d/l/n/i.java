// Stand-in for Google's lifecycle fragment: holds no callbacks.
package c.b.b.a.d.l.n;

public class i {

    public <T> T f(String tag, Class<T> type) {
        return null;
    }
}
