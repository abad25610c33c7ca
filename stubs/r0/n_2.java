// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (b uptimeMillis, c position as packed Offset).
package r0;

public final class n_2 {
    public final long b;
    public final long c;

    public n_2(long uptimeMillis, long position) {
        this.b = uptimeMillis;
        this.c = position;
    }
}
