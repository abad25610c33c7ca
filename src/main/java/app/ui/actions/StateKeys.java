/*
 * Gathers the channel panel's shared statics. One favourites group is created when the class loads
 * and reused by every caller. Thin composables forward to ChannelPanel, a dialog, or plain text.
 * Only the number row has its own restart group, which DeferredCall redraws when needed.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import channels.ChannelGroup;
import channels.ChannelList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The channel panel's statics: the favourites group, put ahead of the channel groups when shown, and its composables. */
public final class StateKeys {
    /**
     * One shared instance: whatever happens to its list is seen by every user of FAVORITES.
     */
    public static final ChannelGroup FAVORITES = new ChannelGroup("收藏", new ChannelList());

    /** The value of a delegated Boolean state. */
    public static boolean isChecked(MutableState state) {
        // Unboxing a null value throws NullPointerException, so the state must hold a Boolean.
        return (Boolean) state.getValue();
    }

    /** The handle that opens the EPG panel (shown while it is closed). */
    public static void epgButton(Modifier modifier, Object onClick, Composer composer, int changed) {
        Ui.TextButton(composer, onClick, modifier, "节目单");
    }

    /** The channel panel (ChannelPanel.screen; CallbackInvoker is its restart lambda). */
    public static void screen(Modifier modifier, Function0 groups, Function0 favorites,
            Function0 current, Function0 favoriteEnable, Function0 favoriteVisible,
            Function1 onChannel, Function1 onChannelLong, Function0 showPreview,
            Function0 all, Function0 epg, Function2 onProgramme, Function2 onProgrammeLong,
            Function0 reserved, Function1 canPlayback, Function0 epgFooter,
            Function0 closeDelay, Function0 close, Function0 unused1,
            Function1 onFavoriteVisible, Function0 unused2, Object composer, int changed,
            int changed1, int defaults) {
        // Every argument passes through in order, so a new panel parameter must be added here and
        // in ChannelPanel.screen.
        ChannelPanel.screen(modifier, groups, favorites, current, favoriteEnable, favoriteVisible, onChannel, onChannelLong,
                showPreview, all, epg, onProgramme, onProgrammeLong, reserved, canPlayback, epgFooter, closeDelay, close,
                unused1, onFavoriteVisible, unused2, composer, changed, changed1, defaults);
    }

    /** The panel's frame: content over the screen; Back runs onDismiss. */
    public static void section(Modifier modifier, Function0 onDismiss, Function2 content, Object composer, int changed) {
        // The modifier goes on the inner box, so it shapes the content inside the dialog rather
        // than the dialog itself.
        AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) (c, ch) -> {
            Ui.Box(c, modifier, content);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The channel number being entered. */
    public static void row(Modifier modifier, Function0 text, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-96354838);
        // String.valueOf turns a null result into the text "null".
        Ui.Text(c, String.valueOf(text.invoke()), modifier);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // DeferredCall kind 0 redraws the row with the same modifier, text and changed when
            // the group restarts.
            scope.block = new DeferredCall(modifier, text, changed, 0);
        }
    }

    private StateKeys() {
    }
}
