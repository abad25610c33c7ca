// Stand-in for navigation-compose DialogHost's LaunchedEffect block (suspend lambda, run to the end at once).
package androidx.navigation.compose;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Completes the transition of every dialog entry in transitionsInProgress, except one that is
 * still on the back stack and still in dialogsToDispose.
 */
public final class DialogTransitionsEffect implements Function2<Object, Object, Object> {
    private final State transitionsInProgress;
    private final DialogNavigator dialogNavigator;
    private final List<?> dialogsToDispose;

    public DialogTransitionsEffect(Object transitionsInProgress, DialogNavigator dialogNavigator, Object dialogsToDispose, Object continuation) {
        this.transitionsInProgress = (State) transitionsInProgress;
        this.dialogNavigator = dialogNavigator;
        this.dialogsToDispose = (List<?>) dialogsToDispose;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        List<NavBackStackEntry> backStack = dialogNavigator.getState().backStack.getValue();
        for (Object entry : new ArrayList<>((java.util.Collection<?>) transitionsInProgress.getValue())) {
            if (!backStack.contains(entry) || !dialogsToDispose.contains(entry)) {
                dialogNavigator.getState().markTransitionComplete((NavBackStackEntry) entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
