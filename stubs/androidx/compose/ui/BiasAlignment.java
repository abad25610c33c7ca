// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical kin): an alignment as
// an Android gravity.
package androidx.compose.ui;

/**
 * One gravity int serves all kinds here; Compose keeps float biases.
 */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    /** the Android gravity this alignment stands for */
    public final int gravity;

    public BiasAlignment(int gravity) {
        this.gravity = gravity;
    }
}
