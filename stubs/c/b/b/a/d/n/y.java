// Stand-in for Google's pending-result-to-task listener: carries nothing.
package c.b.b.a.d.n;

import c.b.b.a.b.a.d.b_2;
import c.b.b.a.d.l.n.l;
import c.b.b.a.l.e;

public class y {

    public y(l<?> call, e<?> task, b_2.b_3 callback, n.b_2 converter) {
    }
}
