// Stand-in for androidx.compose.foundation.gestures' drag-detector body (detectVerticalDragGestures; see v.A_2).
package v;

public class B_2 extends A_2 {
    public B_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object continuation) {
        super(onDragStart, onDrag, onDragEnd, onDragCancel, continuation);
    }
}
