/*
 * Adapts the popup's long parameter list to QuickOps.body. It passes on the row's callbacks in
 * their order and keeps the panel-only callbacks out of the body.
 */
package app.screen;

/** The quick-operations popup body. */
public final class QuickOpsPopup {
    private QuickOpsPopup() {
    }

    /**
     * QuickOps.body, the arguments in the same order (closePanel, reopen and onSelectSetting belong
     * to the panels, which QuickOps draws outside the row; its 其它 panel selects through a
     * ConfigActionLambda kind 0 of its own).
     */
    public static void render(Object modifier, Object onDismiss, Object closePanel, Object onBack, Object header, Object unused,
            Object reopen, Object tracks, Object epg, Object lines, Object playback, Object displayMode, Object video,
            Object audio, Object subtitle, Object clearCache, Object onSelectSetting, Object moreSettings, Object other,
            Object composer, int changed) {
        // Arguments are matched by position, so a new row button must be added here and to
        // QuickOps.body at the same place.
        QuickOps.body(modifier, onDismiss, onBack, header, tracks, epg, lines, playback, displayMode, video, audio,
                subtitle, clearCache, moreSettings, other, composer);
    }
}
