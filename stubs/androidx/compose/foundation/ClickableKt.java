// Stand-in for androidx.compose.foundation.ClickableKt (clickable / combinedClickable): a focusable view running onClick on click or enter.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * Takes no enabled, role or label arguments, which the library's clickable has.
     */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Click(onClick, null));
    }

    public static Modifier combinedClickable(Modifier modifier, kotlin.jvm.functions.Function0<?> onLongClick,
                                                          kotlin.jvm.functions.Function0<?> onClick) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Click(onClick, onLongClick));
    }
}
