// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture u): no touch input here, so it returns at once.
package n5;

public final class p_2 {
    private p_2() {
    }

    public static Object u(Object pointerInputScope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
