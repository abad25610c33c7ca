package app.iptv.ui;

/** Whether the player popup's menu is open. */
public final class PopupState {
    public final runtime.SnapshotMutableState<Object> expanded = new runtime.SnapshotMutableState<>(false, null);

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}
