// Stand-in for Google's activity lifecycle hook: a fragment that holds no callbacks.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import c.b.b.a.d.l.n.i;

public class LifecycleCallback {

    public static i c(Activity activity) {
        return new i();
    }
}
