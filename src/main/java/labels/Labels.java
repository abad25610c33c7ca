/*
 * Both helpers put the prefix first; labelWithInt takes its int before the prefix.
 */
package labels;

/** String building helpers. */
public final class Labels {
    private Labels() {
    }

    public static String labelWith(String prefix, String s) {
        return prefix + s;
    }

    public static String labelWithInt(int v, String prefix) {
        return prefix + v;
    }
}
