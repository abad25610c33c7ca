// Stand-in for androidx.navigation.NavController (r = hostLifecycleState, c = graph, g = backQueue).
package Z2;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The back stack of the routes navigated to. Every change is published through a state, so the
 * NavHost showing the top entry recomposes. Dialog destinations go to the dialog navigator.
 */
public class G_2 {
    /** The host's lifecycle state; RESUMED until a lifecycle owner is set. */
    public Lifecycle.State r = Lifecycle.State.RESUMED;
    public NavGraph c;
    public final ArrayList<k_2> g = new ArrayList<>();
    public final a3.o_2 dialogNavigator = new a3.o_2();
    private final SnapshotMutableStateImpl backStackState = new SnapshotMutableStateImpl(Collections.emptyList(), null);
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver hostObserver = new app.player.ui2.LifecycleEventHandler(this, 1);

    /** Sets the graph; a new graph starts the back stack over on its start destination. */
    public void setGraph(NavGraph graph) {
        if (c == graph) {
            return;
        }
        c = graph;
        while (!g.isEmpty()) {
            remove(g.size() - 1);
        }
        navigate(graph.startDestination);
    }

    /** Entries then follow the owner's lifecycle (the activity's). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    /**
     * Opens the destination of route on top of the back stack. Arguments come from the route's
     * query ("Settings?key=UI_FONT_SCALE_RATIO"), else from the destination's defaults.
     */
    public void navigate(String route) {
        NavDestination destination = c == null ? null : c.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + (c == null ? null : c.destinations.keySet()));
        }
        Bundle arguments = new Bundle();
        for (Map.Entry<String, Object> argument : destination.argumentDefaults().entrySet()) {
            arguments.putString(argument.getKey(), argument.getValue() == null ? null : String.valueOf(argument.getValue()));
        }
        Uri uri = Uri.parse("nav://" + route.replace(' ', '+'));
        for (String name : uri.getQueryParameterNames()) {
            arguments.putString(name, uri.getQueryParameter(name));
        }
        k_2 entry = new k_2(destination, arguments, r);
        if (destination instanceof a3.n_2) {
            dialogNavigator.push(entry);
            entry.i();
            return;
        }
        g.add(entry);
        changed();
    }

    /** Pops the top entry (a shown dialog first); false when the back stack is empty. */
    public boolean popBackStack() {
        if (dialogNavigator.popLast()) {
            return true;
        }
        if (g.isEmpty()) {
            return false;
        }
        remove(g.size() - 1);
        changed();
        return true;
    }

    /** Pops every entry above the last one of route, and that one too when inclusive. */
    public boolean popBackStack(String route, boolean inclusive) {
        String base = NavGraph.baseOf(route);
        int index = g.size() - 1;
        while (index >= 0 && !g.get(index).u.route.equals(base)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (g.size() > keep) {
            remove(g.size() - 1);
        }
        changed();
        return true;
    }

    /** Goes back one screen; false on the last one (nothing is popped then). */
    public boolean navigateUp() {
        if (dialogNavigator.popLast()) {
            return true;
        }
        return g.size() > 1 && popBackStack();
    }

    public k_2 getCurrentBackStackEntry() {
        List<k_2> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The route pattern of the current destination, or null. */
    public String getCurrentRoute() {
        k_2 entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.u.route;
    }

    /** The back stack, bottom first; reading it in a composition recomposes on every change. */
    @SuppressWarnings("unchecked")
    public List<k_2> getBackStack() {
        return (List<k_2>) backStackState.getValue();
    }

    private void remove(int index) {
        k_2 entry = g.remove(index);
        entry.maxLifecycle = Lifecycle.State.DESTROYED;
        entry.i();
    }

    private void changed() {
        for (int i = 0; i < g.size(); i++) {
            k_2 entry = g.get(i);
            entry.maxLifecycle = i == g.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.w = r;
            entry.i();
        }
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<>(g)));
    }
}
