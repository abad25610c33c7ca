/*
 * Holds the quick-operations state. The row's open flag is passed in, so it is shared with the
 * caller. The open panel lives only here and starts as null.
 */
package app.iptv.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Live screen's quick operations: whether the row is open (expanded, the screen's menu-key
 * state) and which of its panels is open instead (panel: a PopupStateAction kind, null for none).
 */
public final class PopupState {
    public final MutableState expanded;
    /**
     * A fresh PopupState always starts with no panel open.
     */
    public final MutableState panel = SnapshotStateKt.mutableStateOf(null, null);

    public PopupState(MutableState expanded) {
        this.expanded = expanded;
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}
