package app.iptv.ui;

/**
 * The Live screen's quick operations: whether the row is open (expanded, the screen's menu-key
 * state) and which of its panels is open instead (panel: a PopupStateAction kind, null for none).
 */
public final class PopupState {
    public final runtime.MutableState expanded;
    public final runtime.MutableState panel = runtime.ComposeHelpers.stateOf(null, null);

    public PopupState(runtime.MutableState expanded) {
        this.expanded = expanded;
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}
