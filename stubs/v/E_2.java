// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt's class-init holder (a is only read).
package v;

public final class E_2 {
    public static final Object a = new Object();

    private E_2() {
    }
}
