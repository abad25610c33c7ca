// Stand-in for androidx.compose.runtime.Composer.Companion (alias).
package M;

public final class ComposerCompanion {
    public static final runtime.EmptyMarker Empty = runtime.ComposerCompanion.EMPTY;

    private ComposerCompanion() {
    }
}
