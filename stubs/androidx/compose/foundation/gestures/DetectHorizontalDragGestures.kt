// Stand-in for the body of androidx.compose.foundation.gestures' detectHorizontalDragGestures:
// past the touch slop along its axis it calls onDragStart, then onDrag(change, amount) per move, onDragEnd on the lift.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.input.pointer.awaitFirstDown
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign

@Suppress("UNCHECKED_CAST")
open class DetectHorizontalDragGestures(onDragStart: Any?, onDrag: Any?, onDragEnd: Any?, onDragCancel: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    private val onDragStart = onDragStart as Function1<Any?, Any?>
    private val onDrag = onDrag as Function2<Any?, Any?, Any?>
    private val onDragEnd = onDragEnd as Function0<Any?>
    private val onDragCancel = onDragCancel as Function0<Any?>
    private val body: suspend PointerInputHandler.() -> Unit = { detect(this) }

    protected open fun along(offset: Long) = Offset.getX(offset)

    /** (AwaitPointerEventScope, Continuation): one gesture */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as PointerInputHandler, continuation as kotlin.coroutines.Continuation<Unit>)

    private suspend fun detect(s: PointerInputHandler) {
        val down = s.awaitFirstDown()
        var drag: PointerInputChange
        var overSlop: Float
        while (true) {
            // Only the first change is followed; androidx tracks the down's pointer and, if it
            // lifts, continues with another pressed pointer.
            drag = s.awaitPointerEvent().changes.first()
            if (drag.isConsumed || !drag.pressed) return
            val total = along(drag.position) - along(down.position)
            if (abs(total) >= s.touchSlop) {
                overSlop = total - sign(total) * s.touchSlop
                drag.consume()
                break
            }
        }
        onDragStart(drag.position)
        onDrag(drag, overSlop)
        while (true) {
            val c = s.awaitPointerEvent().changes.first()
            if (c.isConsumed) {
                onDragCancel()
                return
            }
            c.consume()
            if (!c.pressed) {
                onDragEnd()
                return
            }
            onDrag(c, along(c.position) - along(c.previousPosition))
        }
    }
}
