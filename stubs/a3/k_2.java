// Stand-in for navigation-compose DialogHost's LaunchedEffect block (suspend lambda, run to the end at once).
package a3;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Completes the transition of every dialog entry in transitionsInProgress, except one that is
 * still on the back stack and still in dialogsToDispose.
 */
public final class k_2 implements Function2<Object, Object, Object> {
    private final State transitionsInProgress;
    private final o_2 dialogNavigator;
    private final List<?> dialogsToDispose;

    public k_2(Object transitionsInProgress, o_2 dialogNavigator, Object dialogsToDispose, Object continuation) {
        this.transitionsInProgress = (State) transitionsInProgress;
        this.dialogNavigator = dialogNavigator;
        this.dialogsToDispose = (List<?>) dialogsToDispose;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        List<Z2.k_2> backStack = dialogNavigator.b().e.getValue();
        for (Object entry : new ArrayList<>((java.util.Collection<?>) transitionsInProgress.getValue())) {
            if (!backStack.contains(entry) || !dialogsToDispose.contains(entry)) {
                dialogNavigator.b().markTransitionComplete((Z2.k_2) entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
