// Stand-in for androidx.compose.foundation.layout.Arrangement (alias of y.f_2).
package layout;

public final class Arrangements {
    public static final VerticalArrangement TOP = y.f_2.b;
    /** spacedBy(0.dp) */
    public static final VerticalArrangement COMPACT = new SpacedBy(0f);
    public static final HorizontalArrangement horizontal = y.f_2.a;

    private Arrangements() {
    }
}
