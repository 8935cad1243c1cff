// Stand-in for Google's task listener entry: the executor and listener.
package c.b.b.a.l;

import java.util.concurrent.Executor;

public class i<T> {

    public i(Executor executor, b_2<T> listener) {
    }
}
