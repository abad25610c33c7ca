// Stand-in for navigation-compose DialogHost's dialog content lambda.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dialog's content: the destination's content for its entry. */
public final class y_2 implements Function2<Object, Object, Object> {
    private final Z2.k_2 entry;
    private final a3.o_2 dialogNavigator;
    private final Object saveableStateHolder;
    private final Object dialogsToDispose;
    private final a3.n_2 destination;

    public y_2(Z2.k_2 entry, a3.o_2 dialogNavigator, Object saveableStateHolder, Object dialogsToDispose, a3.n_2 destination) {
        this.entry = entry;
        this.dialogNavigator = dialogNavigator;
        this.saveableStateHolder = saveableStateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startMovableGroup(1129586364, entry.id);
        ((Function3) destination.content).invoke(entry, composer, 0);
        ((Composer) composer).end(false);
        return kotlin.Unit.INSTANCE;
    }
}
