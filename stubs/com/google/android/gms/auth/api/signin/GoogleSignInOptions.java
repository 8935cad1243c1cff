// Stand-in for Google sign-in's options: the game's options ask for one (games) scope.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions q = new GoogleSignInOptions(new Scope());

    public final ArrayList<Scope> c_4 = new ArrayList<>();
    public Account d;
    public boolean e;
    public boolean f;
    public String h;

    public GoogleSignInOptions(Scope scope) {
        c_4.add(scope);
    }

    public Collection<Scope> z() {
        return c_4;
    }
}
