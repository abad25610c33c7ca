// Stand-in for androidx.compose.runtime.Composer.Empty's type (alias of M.V_2).
package runtime;

public class ComposerEmpty extends M.V_2 {
    /** structuralEqualityPolicy() */
    public static final EmptyMarker defaultPolicy = (EmptyMarker) M.V_2.y;

    public ComposerEmpty(int kind) {
        super(kind);
    }
}
