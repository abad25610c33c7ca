// Stand-in for androidx.navigation.NavBackStackEntry.
package Z2;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.UUID;

/**
 * One entry of a back stack: its destination (u), the arguments it was opened with, and its own
 * lifecycle (A), which follows the host's state (w) capped by the entry's place in the stack.
 */
public final class k_2 implements LifecycleOwner {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination u;
    public final Bundle arguments;
    public final LifecycleRegistry A = new LifecycleRegistry(this);
    /** The host's lifecycle state. */
    public Lifecycle.State w;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    public k_2(NavDestination destination, Bundle arguments, Lifecycle.State hostState) {
        this.u = destination;
        this.arguments = arguments;
        this.w = hostState;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return u;
    }

    /** updateState: the lifecycle moves to the lower of the host state and maxLifecycle. */
    public void i() {
        A.setCurrentState(w.compareTo(maxLifecycle) < 0 ? w : maxLifecycle);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return A;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + u.route + ", " + arguments + ")";
    }
}
