/*
 * Applies one change to a PopupState per call, chosen by kind; a kind outside 10 to 20 changes
 * nothing.
 */
package app.iptv.ui;

import kotlin.jvm.functions.Function0;

/**
 * The quick-operations row's actions on its PopupState. Kind 10 closes the row, 19 the open panel,
 * 20 the panel for the row again; kinds 11-18 close the row and open panel kind (QuickOps draws
 * 11 programme guide, 12 lines, 13 playback control, 14 display mode, 15-17 video, audio and
 * subtitle tracks).
 */
public final class PopupStateAction implements Function0<kotlin.Unit> {
    private final PopupState state;
    private final int kind;

    public PopupStateAction(PopupState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        // Kind 20 clears the panel before reopening the row, so only the row is open afterwards.
        if (kind == 19 || kind == 20) state.panel.setValue(null);
        if (kind == 20) state.setExpanded(true);
        if (kind == 10) state.setExpanded(false);
        if (kind >= 11 && kind <= 18) {
            // Closes the row and stores the kind itself as the panel: kind 13 leaves expanded
            // false and panel 13.
            state.setExpanded(false);
            state.panel.setValue(kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
