// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog).
package androidx.compose.ui.window;

import android.view.KeyEvent;
import androidx.compose.ui.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content): a focusable layer over the screen; Back dismisses it. */
    public static void Dialog(Function0<?> onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Function1<Object, Object> back = e -> {
            KeyEvent k = ((androidx.compose.ui.input.key.KeyEvent) e).nativeKeyEvent;
            if (k.getKeyCode() == KeyEvent.KEYCODE_BACK || k.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
                if (k.getAction() == KeyEvent.ACTION_UP && onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
                return true;
            }
            return false;
        };
        // properties is ignored, so Back always dismisses; the library honours DialogProperties
        // and shows a separate window.
        Ui.overlay(composer, new Ui.Key(back, false).then(new Ui.Focusable(true)), content);
    }
}
