// Stand-in for androidx.navigation.NavigatorState (e = backStack, f = transitionsInProgress).
package Z2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The entries of one navigator, and those whose enter or exit has not finished yet. */
public final class NavigatorState {
    public final MutableStateFlow<List<k_2>> e = StateFlowKt.MutableStateFlow(Collections.<k_2>emptyList());
    public final MutableStateFlow<Set<k_2>> f = StateFlowKt.MutableStateFlow(Collections.<k_2>emptySet());

    public void push(k_2 entry) {
        List<k_2> entries = new ArrayList<>(e.getValue());
        entries.add(entry);
        e.setValue(Collections.unmodifiableList(entries));
        Set<k_2> transitions = new LinkedHashSet<>(f.getValue());
        transitions.add(entry);
        f.setValue(Collections.unmodifiableSet(transitions));
    }

    public void pop(k_2 entry) {
        List<k_2> entries = new ArrayList<>(e.getValue());
        if (entries.remove(entry)) {
            e.setValue(Collections.unmodifiableList(entries));
        }
    }

    public void markTransitionComplete(k_2 entry) {
        Set<k_2> transitions = new LinkedHashSet<>(f.getValue());
        if (transitions.remove(entry)) {
            f.setValue(Collections.unmodifiableSet(transitions));
        }
    }
}
