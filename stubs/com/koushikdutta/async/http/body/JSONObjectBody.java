// Stand-in for AndroidAsync's JSONObjectBody (its JSON object).
package com.koushikdutta.async.http.body;

public final class JSONObjectBody {
    public final org.json.JSONObject json;

    public JSONObjectBody(org.json.JSONObject json) {
        this.json = json;
    }
}
