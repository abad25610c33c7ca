// Stand-in for navigation-compose PopulateVisibleList's restart lambda (kind 4).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Kind 4: PopulateVisibleList (AppUtils.observeBackStackEntries) again, with changed | 1. */
public final class VisibleListRestart implements Function2<Object, Object, Object> {
    private final SnapshotStateList dialogEntries;
    private final List<?> backStack;
    private final int changed;
    private final int kind;

    public VisibleListRestart(SnapshotStateList dialogEntries, List<?> backStack, int changed, int kind) {
        this.dialogEntries = dialogEntries;
        this.backStack = backStack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.compose.AppUtils.observeBackStackEntries(dialogEntries, backStack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
