// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent / onPreviewKeyEvent; handlers get a KeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Ui;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static Modifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) {
        return Ui.then(modifier, new Ui.Key(onKeyEvent, false));
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPreviewKeyEvent) {
        return Ui.then(modifier, new Ui.Key(onPreviewKeyEvent, true));
    }
}
