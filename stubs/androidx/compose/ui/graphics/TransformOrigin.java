// Stand-in for androidx.compose.ui.graphics.TransformOrigin (packed as two float bits).
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    /** TransformOrigin.Center */
    public static final long Center = S3.f_2.l(0.5f, 0.5f);

    private TransformOrigin() {
    }
}
