// Stand-in for androidx.compose.foundation.layout.Arrangement: a row's or column's arrangement of its
// children; only the spacing is kept.
package androidx.compose.foundation.layout;

public final class Arrangement {
    /**
     * Start and Top are both spacedBy(0f) here, so each equals the other and spacedBy(0f), while
     * in Compose they are distinct objects.
     */
    public static final SpacedAligned Start = new SpacedAligned(0f);
    public static final SpacedAligned Top = new SpacedAligned(0f);

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space) */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }

    public interface Horizontal {
        /** Space between children in dp (0 when none). */
        default float spacing() {
            return 0f;
        }
    }

    public interface Vertical {
        /** Space between children in dp (0 when none). */
        default float spacing() {
            return 0f;
        }
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default float spacing() {
            return 0f;
        }
    }

    /** Arrangement.spacedBy(dp): children space apart. */
    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public float spacing() {
            return space;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SpacedAligned && ((SpacedAligned) o).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }
}
