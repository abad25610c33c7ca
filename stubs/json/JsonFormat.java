// Stand-in for kotlinx.serialization.json.Json (its configuration as config).
package json;

public class JsonFormat {
    public JsonConfig config;
}
