// Stand-in for androidx.navigation.NavBackStackEntry.
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.UUID;

/**
 * One entry of a back stack: its destination (u), the arguments it was opened with, and its own
 * lifecycle (A), which follows the host's state (w) capped by the entry's place in the stack.
 */
public final class NavBackStackEntry implements LifecycleOwner {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination destination;
    public final Bundle arguments;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The host's lifecycle state. */
    public Lifecycle.State hostLifecycleState;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, Lifecycle.State hostState) {
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostState;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    /** updateState: the lifecycle moves to the lower of the host state and maxLifecycle. */
    public void updateState() {
        lifecycle.setCurrentState(hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
