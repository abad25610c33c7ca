// Stand-in for androidx.navigation.compose.DialogNavigator (b() = state).
package a3;

/** Keeps the entries of dialog destinations; the DialogHost shows them over the screen. */
public final class o_2 {
    private final Z2.NavigatorState state = new Z2.NavigatorState();

    public Z2.NavigatorState b() {
        return state;
    }

    public void push(Z2.k_2 entry) {
        state.push(entry);
    }

    /** The dialog was dismissed: its entry leaves the back stack. */
    public void dismiss(Z2.k_2 entry) {
        entry.maxLifecycle = androidx.lifecycle.Lifecycle.State.DESTROYED;
        entry.i();
        state.pop(entry);
    }

    public boolean isEmpty() {
        return state.e.getValue().isEmpty();
    }

    public boolean popLast() {
        java.util.List<Z2.k_2> entries = state.e.getValue();
        if (entries.isEmpty()) {
            return false;
        }
        dismiss(entries.get(entries.size() - 1));
        return true;
    }
}
