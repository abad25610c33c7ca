package app.player.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import utils.SettingsStore;

/**
 * 按 kind 将生命周期事件分发给对应的目标对象。
 */
public class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Kind fixes the target type: 0 is PlayerState, 1 is NavController and anything else is SavedStateRegistry. A
     * mismatch throws ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((PlayerState)this.target).playerService.onHostResume();
                    return;
                }
                // The player reacts only to ON_RESUME and ON_STOP.
                if (event != Lifecycle.Event.ON_STOP) return;
                // 开启画中画时停止后继续播放
                boolean pipEnabled = SettingsStore.getBoolean("APP_PIP_ENABLE", false);
                // The setting is read on every stop, so a change applies at the next ON_STOP.
                if (pipEnabled) return;
                ((PlayerState)this.target).playerService.onHostStop();
                return;
            case 1:
                NavController host = (NavController)this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The target state is recorded before the graph check, so it is kept even when
                // nothing is forwarded.
                host.hostLifecycleState = event.getTargetState();
                if (host.graph == null) return;
                Iterator iterator = CollectionsKt.toList(host.backQueue).iterator();
                while (iterator.hasNext()) {
                    NavBackStackEntry entry = (NavBackStackEntry)iterator.next();
                    // Each entry gets the new target state before its updateState() is called.
                    entry.hostLifecycleState = event.getTargetState();
                    entry.updateState();
                }
                return;
            default:
                SavedStateRegistry registry = (SavedStateRegistry)this.target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                // isAllowingSavingState is true from ON_START until ON_STOP, and other events leave it
                // unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    registry.isAllowingSavingState = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    registry.isAllowingSavingState = false;
                    return;
                }
                return;
        }
    }
}
