// Stand-in for Google's call status: its code, success when 0 or below.
package com.google.android.gms.common.api;

public class Status {

    public static final Status g = new Status(0, null);
    public static final Status i = new Status(8, null);

    private final int code;

    public Status(int code, String message) {
        this.code = code;
    }

    public boolean z() {
        return code <= 0;
    }
}
