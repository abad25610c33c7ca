// Stand-in for androidx.compose.runtime.Composer.Companion (alias holding Empty).
package M;

public final class l_2 {
    public static final runtime.EmptyMarker a = runtime.ComposerCompanion.EMPTY;

    private l_2() {
    }
}
