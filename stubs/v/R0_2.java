// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures d): no touch input here, so it returns at once.
package v;

public final class R0_2 {
    private R0_2() {
    }

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onTap) with defaults */
    public static Object d(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
