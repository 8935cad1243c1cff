// Stand-in for Google's task: never completes, so its listeners are never called.
package c.b.b.a.l;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class o {

    public final c_2 b = new c_2();

    public void f() {
    }

    public static class c_2 {

        public void b(i<?> listener) {
        }
    }

    public static class a_2 {

        public final List<WeakReference<?>> c = new ArrayList<>();

        public a_2(c.b.b.a.d.l.n.i fragment) {
        }
    }
}
