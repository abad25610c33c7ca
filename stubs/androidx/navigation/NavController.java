// Stand-in for androidx.navigation.NavController.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.compose.DialogNavigator;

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
public class NavController {
    /** The host's lifecycle state; RESUMED until a lifecycle owner is set. */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.RESUMED;
    public NavGraph graph;
    public final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    public final DialogNavigator dialogNavigator = new DialogNavigator();
    private final SnapshotMutableStateImpl backStackState = new SnapshotMutableStateImpl(Collections.emptyList(), null);
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver hostObserver = new app.player.ui2.LifecycleEventHandler(this, 1);

    /** Sets the graph; a new graph starts the back stack over on its start destination. */
    public void setGraph(NavGraph graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        while (!backQueue.isEmpty()) {
            remove(backQueue.size() - 1);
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
        NavDestination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + (graph == null ? null : graph.destinations.keySet()));
        }
        Bundle arguments = new Bundle();
        for (Map.Entry<String, Object> argument : destination.argumentDefaults().entrySet()) {
            // Every argument is stored as a string here, whereas the library converts each value
            // to its declared NavType, so an IntType argument reads back as an int.
            arguments.putString(argument.getKey(), argument.getValue() == null ? null : String.valueOf(argument.getValue()));
        }
        Uri uri = Uri.parse("nav://" + route.replace(' ', '+'));
        for (String name : uri.getQueryParameterNames()) {
            arguments.putString(name, uri.getQueryParameter(name));
        }
        NavBackStackEntry entry = new NavBackStackEntry(destination, arguments, hostLifecycleState);
        // Dialog entries stay out of backQueue in this stub, so getBackStack and
        // getCurrentBackStackEntry never show them; in the library a dialog entry joins the
        // controller's back stack and becomes the current entry.
        if (destination instanceof DialogNavigator.Destination) {
            dialogNavigator.push(entry);
            entry.updateState();
            return;
        }
        backQueue.add(entry);
        changed();
    }

    /** Pops the top entry (a shown dialog first); false when the back stack is empty. */
    public boolean popBackStack() {
        if (dialogNavigator.popLast()) {
            return true;
        }
        if (backQueue.isEmpty()) {
            return false;
        }
        remove(backQueue.size() - 1);
        changed();
        return true;
    }

    /** Pops every entry above the last one of route, and that one too when inclusive. */
    public boolean popBackStack(String route, boolean inclusive) {
        String base = NavGraph.baseOf(route);
        int index = backQueue.size() - 1;
        while (index >= 0 && !backQueue.get(index).destination.route.equals(base)) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) {
            remove(backQueue.size() - 1);
        }
        changed();
        return true;
    }

    /** Goes back one screen; false on the last one (nothing is popped then). */
    public boolean navigateUp() {
        if (dialogNavigator.popLast()) {
            return true;
        }
        return backQueue.size() > 1 && popBackStack();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = getBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** The route pattern of the current destination, or null. */
    public String getCurrentRoute() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination.route;
    }

    /** The back stack, bottom first; reading it in a composition recomposes on every change. */
    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() {
        return (List<NavBackStackEntry>) backStackState.getValue();
    }

    private void remove(int index) {
        NavBackStackEntry entry = backQueue.remove(index);
        entry.maxLifecycle = Lifecycle.State.DESTROYED;
        entry.updateState();
    }

    private void changed() {
        for (int i = 0; i < backQueue.size(); i++) {
            NavBackStackEntry entry = backQueue.get(i);
            // Every entry below the top is capped at CREATED here, and the screen under a shown
            // dialog stays RESUMED; the library keeps entries that are still visible, such as that
            // screen, at STARTED.
            entry.maxLifecycle = i == backQueue.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.hostLifecycleState = hostLifecycleState;
            entry.updateState();
        }
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
    }
}
