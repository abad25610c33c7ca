// Stand-in for navigation-compose DialogHost's onDismissRequest lambda (kind 2).
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;

/** Kind 2: { dialogNavigator.dismiss(entry) }. */
public final class DialogDismiss implements Function0<Object> {
    private final DialogNavigator dialogNavigator;
    private final NavBackStackEntry entry;
    private final int kind;

    public DialogDismiss(DialogNavigator dialogNavigator, NavBackStackEntry entry, int kind) {
        this.dialogNavigator = dialogNavigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogNavigator.dismiss(entry);
        return kotlin.Unit.INSTANCE;
    }
}
