// Stand-in for kotlinx.serialization.json.JsonNames.
package json;

public @interface AlternativeNames {
    String[] names();
}
