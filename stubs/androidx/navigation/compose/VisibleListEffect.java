// Stand-in for navigation-compose PopulateVisibleList's DisposableEffect block.
package androidx.navigation.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Keeps entry in the visible dialog list while its lifecycle is at least STARTED (when
 * inspecting, the list keeps every entry and nothing is observed).
 */
public final class VisibleListEffect implements Function1<Object, DisposableEffectResult> {
    private final List<NavBackStackEntry> visibleEntries;
    private final NavBackStackEntry entry;
    private final boolean inspecting;

    @SuppressWarnings("unchecked")
    public VisibleListEffect(Object visibleEntries, NavBackStackEntry entry, boolean inspecting) {
        this.visibleEntries = (List<NavBackStackEntry>) visibleEntries;
        this.entry = entry;
        this.inspecting = inspecting;
    }

    @Override
    public DisposableEffectResult invoke(Object disposableEffectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (inspecting && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visibleEntries.remove(entry);
            }
        };
        entry.lifecycle.addObserver(observer);
        return () -> entry.lifecycle.removeObserver(observer);
    }
}
