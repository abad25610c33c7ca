// Stand-in for androidx.compose.foundation.gestures' drag-detector body (detectVerticalDragGestures; see v.A_2).
package v

class B_2(onDragStart: Any?, onDrag: Any?, onDragEnd: Any?, onDragCancel: Any?, continuation: Any?) :
    A_2(onDragStart, onDrag, onDragEnd, onDragCancel, continuation) {
    override fun along(offset: Long) = e0.b_2.e(offset)
}
