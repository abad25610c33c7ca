// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package y;

public final class k_2 {
    private k_2() {
    }

    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return new Policy(x0.Views.BOX, null, alignment);
    }
}
