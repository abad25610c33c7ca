// Stand-in for androidx.compose.ui.graphics.TransformOrigin (Center b, packed as two float bits).
package f0;

public final class T_2 {
    /** TransformOrigin.Center */
    public static final long b = S3.f_2.l(0.5f, 0.5f);

    private T_2() {
    }
}
