// Stand-in for navigation-compose DialogHost's restart lambda (kind 7).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Kind 7: DialogHost(dialogNavigator) again (AppUtils.DialogDestinationHost), with changed | 1. */
public final class DialogHostRestart implements Function2<Object, Object, Object> {
    private final DialogNavigator dialogNavigator;
    private final int changed;
    private final int kind;

    public DialogHostRestart(DialogNavigator dialogNavigator, int changed, int kind) {
        this.dialogNavigator = dialogNavigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.AppUtils.DialogDestinationHost(dialogNavigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
