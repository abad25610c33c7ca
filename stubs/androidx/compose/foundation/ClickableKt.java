// Stand-in for androidx.compose.foundation.ClickableKt (clickable / combinedClickable): a focusable view running onClick on click or enter.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static modifiers.ComposeHost clickable(Y.l_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Click(onClick, null));
    }

    public static modifiers.ComposeHost combinedClickable(Y.l_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick,
                                                          kotlin.jvm.functions.Function0<?> onClick) {
        return androidx.compose.ui.Ui.then(modifier, new androidx.compose.ui.Ui.Click(onClick, onLongClick));
    }
}
