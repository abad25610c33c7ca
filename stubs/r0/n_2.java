// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (b uptimeMillis, c position as packed Offset).
package r0;

public final class n_2 {
    public final long b;
    public final long c;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public n_2(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
