// Stand-in for androidx.compose.ui.Alignment.Companion (alias of Y.a_2's presets).
package ui;

public final class Alignments {
    public static final Y.a_2 START = Y.a_2.F;
    public static final Y.a_2 CENTER_VERTICALLY = Y.a_2.D;
    public static final Y.a_2 centerVertically = Y.a_2.D;

    private Alignments() {
    }
}
