// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys read here).
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    /**
     * Plain string keys, unlike the library's SemanticsPropertyKey objects.
     */
    public static final Object GetTextLayoutResult = "GetTextLayoutResult";
    public static final Object SetText = "SetText";

    private SemanticsActions() {
    }
}
