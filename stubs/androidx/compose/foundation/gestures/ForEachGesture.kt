// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture (ForEachGesture.kt): runs the
// gesture block for each gesture, waiting for every pointer to lift in between.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** awaitEachGesture(scope, block: suspend AwaitPointerEventScope.() -> Unit) */
suspend fun awaitEachGesture(pointerInputScope: Any?, block: Any?): Any? {
    val scope = pointerInputScope as PointerInputHandler
    val context = currentCoroutineContext()
    while (context.isActive) {
        try {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
        } catch (e: CancellationException) {
            if (!context.isActive) throw e
        }
        while (scope.currentEvent.changes.any { it.pressed }) scope.awaitPointerEvent()
    }
    return Unit
}
