// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is served only as an AAR).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A Lifecycle whose state the owner moves; each observer is brought through every event between
 * its own state and the new one, in order. {@code g} is the current state and {@code a} adds an
 * observer (the names the decompiled callers use).
 */
public class LifecycleRegistry extends Lifecycle {
    /** The current state. */
    public Lifecycle.State g = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();

    private static final class Observed {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Observed(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observed observed = new Observed(g == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, observed);
        sync(observed);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return g;
    }

    public void setCurrentState(Lifecycle.State state) {
        if (g == state) {
            return;
        }
        g = state;
        for (Observed observed : new ArrayList<>(observers.values())) {
            if (observers.containsValue(observed)) {
                sync(observed);
            }
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(Observed observed) {
        while (observed.state.compareTo(g) < 0) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(observed.state);
            if (event == null) {
                observed.state = g;
                return;
            }
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(owner, event);
        }
        while (observed.state.compareTo(g) > 0) {
            Lifecycle.Event event = Lifecycle.Event.downFrom(observed.state);
            if (event == null) {
                observed.state = g;
                return;
            }
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(owner, event);
        }
    }
}
