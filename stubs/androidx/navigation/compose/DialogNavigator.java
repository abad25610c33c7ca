// Stand-in for androidx.navigation.compose.DialogNavigator.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorState;

/** Keeps the entries of dialog destinations; the DialogHost shows them over the screen. */
public final class DialogNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public void push(NavBackStackEntry entry) {
        state.push(entry);
    }

    /** The dialog was dismissed: its entry leaves the back stack. */
    public void dismiss(NavBackStackEntry entry) {
        // Here the entry is destroyed at once and only it leaves; the library pops it through the
        // NavController with a transition, along with entries above it.
        entry.maxLifecycle = androidx.lifecycle.Lifecycle.State.DESTROYED;
        entry.updateState();
        state.pop(entry);
    }

    public boolean isEmpty() {
        return state.backStack.getValue().isEmpty();
    }

    public boolean popLast() {
        java.util.List<NavBackStackEntry> entries = state.backStack.getValue();
        if (entries.isEmpty()) {
            return false;
        }
        dismiss(entries.get(entries.size() - 1));
        return true;
    }

    /** A dialog destination: its dialog properties and its content (entry, composer, changed). */
    public static final class Destination extends NavDestination {
        public final Object dialogProperties;
        public final kotlin.jvm.functions.Function3 content;

        public Destination(String route, Object dialogProperties, kotlin.jvm.functions.Function3 content) {
            super(route);
            this.dialogProperties = dialogProperties;
            this.content = content;
        }
    }
}
