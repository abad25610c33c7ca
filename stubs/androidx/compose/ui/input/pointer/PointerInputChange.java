// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (position as a packed Offset).
package androidx.compose.ui.input.pointer;

/**
 * Carries no pointer id, type or previous uptime, all of which Compose's PointerInputChange has.
 */
public final class PointerInputChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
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
