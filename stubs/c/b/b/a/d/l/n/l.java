// Stand-in for Google's pending-result holder: the pending result.
package c.b.b.a.d.l.n;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class l<R> {

    public final BasePendingResult<R> a;

    public l(BasePendingResult<R> a) {
        this.a = a;
    }
}
