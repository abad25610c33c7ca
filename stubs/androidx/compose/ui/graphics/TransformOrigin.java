// Stand-in for androidx.compose.ui.graphics.TransformOrigin (packed as two float bits).
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    /** TransformOrigin.Center */
    public static final long Center = androidx.compose.ui.geometry.OffsetKt.Offset(0.5f, 0.5f);

    private TransformOrigin() {
    }
}
