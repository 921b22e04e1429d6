// Stand-in for Play Billing's Purchase: only the members this app calls, under the names it calls.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase, read from its JSON ("productId", "purchaseToken", "purchaseState" 1 purchased or
 * 2 pending, "acknowledged"): a() the JSON, b() the state, c() the token, e() acknowledged.
 */
public class Purchase {

    private final String json;
    private final JSONObject fields;

    public Purchase(String json) throws JSONException {
        this.json = json;
        this.fields = new JSONObject(json);
    }

    public String a() {
        return json;
    }

    public int b() {
        return fields.optInt("purchaseState", 1);
    }

    public String c() {
        return fields.optString("purchaseToken");
    }

    public boolean e() {
        return fields.optBoolean("acknowledged");
    }

    String productId() {
        return fields.optString("productId");
    }

    Purchase acknowledged() {
        try {
            return new Purchase(new JSONObject(json).put("acknowledged", true).toString());
        } catch (JSONException e) {
            // The same JSON was read when this purchase was made.
            throw new IllegalStateException(e);
        }
    }
}
