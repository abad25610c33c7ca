// Stand-in for androidx.compose.foundation.layout.Arrangement (Start).
package layout;

public final class AlignmentCompanion {
    public static final HorizontalAlignment start = new Spacing(0f);

    private AlignmentCompanion() {
    }
}
