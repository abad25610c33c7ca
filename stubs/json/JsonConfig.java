// Stand-in for kotlinx.serialization.json.JsonConfiguration.
package json;

public class JsonConfig {
}
