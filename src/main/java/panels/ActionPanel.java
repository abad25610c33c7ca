/*
 * Lays out the playback controls as one row. The eight callbacks are packed into an array in the
 * same order as LABELS, so each index pairs a label with its action on a ButtonSurface.
 */
package panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;
import buttons.ButtonSurface;
import kotlin.jvm.functions.Function0;

/** The playback-control panel (播放控制): a row of eight buttons, one per action, in LABELS order. */
public final class ActionPanel {
    /**
     * Indices must match the actions array in render; reordering one without the other attaches a
     * label to the wrong action.
     */
    static final String[] LABELS = {"上一频道", "下一频道", "上一线路", "下一线路", "播放", "暂停", "重新播放", "返回"};

    private ActionPanel() {
    }

    public static void render(Modifier modifier, Function0 previousChannel, Function0 nextChannel, Function0 previousLine,
            Function0 nextLine, Function0 play, Function0 pause, Function0 replay, Function0 back, Object composer, int changed,
            int defaults) {
        Function0[] actions = {previousChannel, nextChannel, previousLine, nextLine, play, pause, replay, back};
        Ui.Row(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Each button sits in a replace group keyed by its index and closed right after it, so
            // the eight calls stay distinct in the composition.
            for (int i = 0; i < actions.length; i++) {
                // Copied into a local because the lambda below cannot capture the changing loop
                // index.
                String label = LABELS[i];
                ((Composer) c).startReplaceGroup(i);
                ButtonSurface.draw(null, actions[i], null, new ComposableLambdaImpl(-317650781,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            Ui.Text(c2, label, null);
                            return kotlin.Unit.INSTANCE;
                        }, true), c, 0);
                ((Composer) c).end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
