// Stand-in for navigation-compose PopulateVisibleList's DisposableEffect block.
package a3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Keeps entry in the visible dialog list while its lifecycle is at least STARTED (when
 * inspecting, the list keeps every entry and nothing is observed).
 */
public final class m_2 implements Function1<Object, DisposableEffectResult> {
    private final List<Z2.k_2> visibleEntries;
    private final Z2.k_2 entry;
    private final boolean inspecting;

    @SuppressWarnings("unchecked")
    public m_2(Object visibleEntries, Z2.k_2 entry, boolean inspecting) {
        this.visibleEntries = (List<Z2.k_2>) visibleEntries;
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
        entry.A.addObserver(observer);
        return () -> entry.A.removeObserver(observer);
    }
}
