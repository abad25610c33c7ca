/*
 * Concatenation helpers, for example wrapInt(5, "[", "]") gives "[5]".
 */
package fmt;

/** String building helpers. */
public final class Formatter {
    private Formatter() {
    }

    public static String wrapInt(int v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    /**
     * Appends to the caller's builder, so the added text stays in it after the call.
     */
    public static String appendAndBuild(StringBuilder sb, int v, String suffix) {
        return sb.append(v).append(suffix).toString();
    }
}
