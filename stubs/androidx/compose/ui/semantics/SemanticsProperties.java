// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys read here).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    /**
     * Plain string keys, unlike the library's SemanticsPropertyKey objects.
     */
    public static final Object InvisibleToUser = "InvisibleToUser";
    public static final Object Text = "Text";

    private SemanticsProperties() {
    }
}
