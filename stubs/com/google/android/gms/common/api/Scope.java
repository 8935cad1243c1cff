// Stand-in for Google's sign-in scope: one permission an account holds.
package com.google.android.gms.common.api;

public class Scope {
}
