// Stand-in for androidx.compose.ui.focus.FocusState (what onFocusChanged/onFocusEvent callbacks get).
package androidx.compose.ui.focus;

public final class FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    public FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isCaptured() {
        // Always false; Compose's is true while focus is captured.
        return false;
    }

    @Override
    public String toString() {
        return "FocusState(isFocused=" + focused + ", hasFocus=" + hasFocus + ")";
    }
}
