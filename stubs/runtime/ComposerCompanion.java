// Stand-in for androidx.compose.runtime.Composer.Companion.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public static final EmptyMarker Empty = EMPTY;

    private ComposerCompanion() {
    }
}
