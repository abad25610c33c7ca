// Stand-in for androidx.navigation.NavigatorState.
package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The entries of one navigator, and those whose enter or exit has not finished yet. */
public final class NavigatorState {
    public final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptyList());
    public final MutableStateFlow<Set<NavBackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptySet());

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        entries.add(entry);
        backStack.setValue(Collections.unmodifiableList(entries));
        // push also marks a transition here, as the library's pushWithTransition does; the
        // library's push does not.
        Set<NavBackStackEntry> transitions = new LinkedHashSet<>(transitionsInProgress.getValue());
        transitions.add(entry);
        transitionsInProgress.setValue(Collections.unmodifiableSet(transitions));
    }

    public void pop(NavBackStackEntry entry) {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        // Removes only this entry; the library's pop also drops those above it.
        if (entries.remove(entry)) {
            backStack.setValue(Collections.unmodifiableList(entries));
        }
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        Set<NavBackStackEntry> transitions = new LinkedHashSet<>(transitionsInProgress.getValue());
        if (transitions.remove(entry)) {
            transitionsInProgress.setValue(Collections.unmodifiableSet(transitions));
        }
    }
}
