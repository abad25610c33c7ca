// Stand-in for the body of androidx.compose.foundation.gestures' detectVerticalDragGestures (see
// DetectHorizontalDragGestures).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

class DetectVerticalDragGestures(onDragStart: Any?, onDrag: Any?, onDragEnd: Any?, onDragCancel: Any?, continuation: Any?) :
    DetectHorizontalDragGestures(onDragStart, onDrag, onDragEnd, onDragCancel, continuation) {
    override fun along(offset: Long) = Offset.getY(offset)
}
