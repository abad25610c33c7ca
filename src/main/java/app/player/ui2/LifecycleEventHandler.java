package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import util.Settings;

import kotlin.collections.CollectionsKt;

/**
 * 按 kind 将生命周期事件分发给对应的目标对象。
 */
public class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Kind fixes the target type: 0 is PlayerState, 1 is Z2.G_2 and anything else is e3.e_2. A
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
                Object state = this.target;
                // 开启画中画时停止后继续播放
                boolean pipEnabled = Settings.getBoolean("APP_PIP_ENABLE", false);
                // The setting is read on every stop, so a change applies at the next ON_STOP.
                if (pipEnabled) return;
                ((PlayerState)state).playerService.onHostStop();
                return;
            case 1:
                Z2.G_2 host = (Z2.G_2)this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The target state is recorded before the host.c check, so it is kept even when
                // nothing is forwarded.
                host.r = event.getTargetState();
                if (host.c == null) return;
                Iterator iterator = CollectionsKt.toList(host.g).iterator();
                while (iterator.hasNext()) {
                    Z2.k_2 entry = (Z2.k_2)iterator.next();
                    // Each entry gets the new target state before its i() is called.
                    entry.w = event.getTargetState();
                    entry.i();
                }
                return;
            default:
                e3.e_2 registry = (e3.e_2)this.target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                // Flag c is true from ON_START until ON_STOP, and other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    registry.c = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    registry.c = false;
                    return;
                }
                return;
        }
    }
}
