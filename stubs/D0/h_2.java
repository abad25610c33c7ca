// Stand-in for androidx.compose.ui.semantics.SemanticsActions (keys: a GetTextLayoutResult, i SetText).
package D0;

public final class h_2 {
    /** GetTextLayoutResult */
    public static final Object a = "GetTextLayoutResult";
    /** SetText */
    public static final Object i = "SetText";

    private h_2() {
    }
}
