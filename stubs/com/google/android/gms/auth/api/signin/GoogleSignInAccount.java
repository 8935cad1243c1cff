// Stand-in for Google sign-in's account: the scopes it holds.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {

    public final Set<Scope> k;
    // expiry, in seconds
    public long i;

    public GoogleSignInAccount(Collection<Scope> k) {
        this.k = new HashSet<>(k);
    }
}
