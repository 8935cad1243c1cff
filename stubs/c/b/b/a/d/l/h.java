// Stand-in for Google's pending result for a given client.
package c.b.b.a.d.l;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class h<R> extends BasePendingResult<R> {

    public h(d client) {
    }
}
