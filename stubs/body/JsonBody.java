// Stand-in for AndroidAsync's JSONObjectBody (its JSON object).
package body;

public final class JsonBody {
    public final org.json.JSONObject json;

    public JsonBody(org.json.JSONObject json) {
        this.json = json;
    }
}
