// Stand-in for Google's pending result of an API call.
package c.b.b.a.d.l.n;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class d extends BasePendingResult<Object> {
}
