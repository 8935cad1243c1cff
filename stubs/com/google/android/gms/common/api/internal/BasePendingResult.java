// Stand-in for Google's pending result: keeps its result and never calls a listener back.
package com.google.android.gms.common.api.internal;

import c.b.b.a.d.n.y;

public class BasePendingResult<R> {

    private R result;

    public void g(R result) {
        this.result = result;
    }

    public void c(y listener) {
    }
}
