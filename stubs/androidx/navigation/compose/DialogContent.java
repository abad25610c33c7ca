// Stand-in for navigation-compose DialogHost's dialog content lambda.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dialog's content: the destination's content for its entry. */
public final class DialogContent implements Function2<Object, Object, Object> {
    private final NavBackStackEntry entry;
    private final DialogNavigator dialogNavigator;
    private final Object saveableStateHolder;
    private final Object dialogsToDispose;
    private final DialogNavigator.Destination destination;

    public DialogContent(NavBackStackEntry entry, DialogNavigator dialogNavigator, Object saveableStateHolder, Object dialogsToDispose, DialogNavigator.Destination destination) {
        this.entry = entry;
        this.dialogNavigator = dialogNavigator;
        this.saveableStateHolder = saveableStateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startMovableGroup(1129586364, entry.id);
        // saveableStateHolder and dialogsToDispose are never read; the library wraps this content
        // in the entry's LocalOwnersProvider.
        destination.content.invoke(entry, composer, 0);
        ((Composer) composer).end(false);
        return kotlin.Unit.INSTANCE;
    }
}
