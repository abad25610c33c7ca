/*
 * Composable quick-operations row: a LazyRow filled by NavGraphContent from the tracks list state
 * and the button callbacks, wrapped in a key handler for Back. A restart scope stores every
 * argument, so the row can recompose on its own.
 */
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.compose.ui.input.key.KeyEvent;
import app.screen.NavGraphContent;
import app.screen.ScreenButtonWrapper;
import kotlin.jvm.functions.Function0;
import lists.ListState;

/**
 * The quick-operations row: its buttons in a LazyRow (NavGraphContent kind 0), the track buttons
 * only for the tracks that tracks() reports; Back on the row runs onDismiss.
 */
public final class ScreenButtons {
    private ScreenButtons() {
    }

    public static void layout(Modifier.Companion modifier, Function0 tracks, Function0 epg, Function0 lines,
            Function0 playback, Function0 displayMode, Function0 video, Function0 audio,
            Function0 subtitle, Function0 clearCache, Function0 other, Function0 moreSettings,
            Function0 onDismiss, Object composer, int changed, int changed1, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1180524716);
        // Only Back is consumed. Both its down and its up event return true, so neither reaches
        // outer handlers, and onDismiss runs on ACTION_UP alone, so one press dismisses once.
        // Every other key returns false and passes through.
        Modifier back = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, (kotlin.jvm.functions.Function1<Object, Boolean>) event -> {
            android.view.KeyEvent nativeEvent = ((KeyEvent) event).nativeKeyEvent;
            if (nativeEvent.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) return false;
            if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_UP) onDismiss.invoke();
            return true;
        });
        // tracks is invoked on each composition and must return a ListState.
        Ui.LazyRow(c, back, new NavGraphContent((ListState) tracks.invoke(), epg, lines, playback, displayMode, video, audio, subtitle,
                clearCache, other, moreSettings));
        // ScreenButtonWrapper keeps every argument, including the change and default masks, so
        // layout can be rerun.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenButtonWrapper(modifier, tracks, epg, lines, playback, displayMode, video, audio, subtitle, clearCache,
                    other, moreSettings, onDismiss, changed, changed1, defaults);
        }
    }
}
