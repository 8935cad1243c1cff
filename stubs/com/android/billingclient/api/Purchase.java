// Stand-in for Google Play Billing's purchase: the purchase's JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

public class Purchase {

    public final JSONObject c;

    public Purchase(JSONObject c) {
        this.c = c;
    }
}
