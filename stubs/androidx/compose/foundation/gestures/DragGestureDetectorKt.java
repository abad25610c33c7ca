// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt: its class-init value and the
// default no-op drag callbacks.
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragGestureDetectorKt {
    /** Read only to initialise the class. */
    public static final Object Initialized = new Object();
    /** detectHorizontalDragGestures' default onDragStart: { _ -> } */
    public static final Function1<Object, Unit> DefaultHorizontalDragStart = o -> Unit.INSTANCE;
    /** detectVerticalDragGestures' default onDragStart: { _ -> } */
    public static final Function1<Object, Unit> DefaultVerticalDragStart = o -> Unit.INSTANCE;
    /** detectHorizontalDragGestures' default onDragCancel: { } */
    public static final Function0<Unit> DefaultHorizontalDragCancel = () -> Unit.INSTANCE;
    /** detectVerticalDragGestures' default onDragCancel: { } */
    public static final Function0<Unit> DefaultVerticalDragCancel = () -> Unit.INSTANCE;

    private DragGestureDetectorKt() {
    }
}
