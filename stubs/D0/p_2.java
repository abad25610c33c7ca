// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (keys: m InvisibleToUser, t Text).
package D0;

public final class p_2 {
    /** InvisibleToUser */
    public static final Object m = "InvisibleToUser";
    /** Text */
    public static final Object t = "Text";

    private p_2() {
    }
}
