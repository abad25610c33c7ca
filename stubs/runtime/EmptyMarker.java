// Stand-in for androidx.compose.runtime.Composer.Empty's type (alias of M.V_2; the class of every instance).
package runtime;

public final class EmptyMarker extends ComposerEmpty {
    public EmptyMarker(int kind) {
        super(kind);
    }
}
