// Stand-in for androidx.compose.foundation.gestures' drag-detector body (detectVerticalDragGestures; see v.A_2).
package v

import androidx.compose.ui.geometry.Offset

class B_2(onDragStart: Any?, onDrag: Any?, onDragEnd: Any?, onDragCancel: Any?, continuation: Any?) :
    A_2(onDragStart, onDrag, onDragEnd, onDragCancel, continuation) {
    override fun along(offset: Long) = Offset.getY(offset)
}
