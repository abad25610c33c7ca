// Stand-in for androidx.compose.foundation.gestures' detectTapGestures (TapGestureDetector.kt): a
// press held past the long-press timeout is a long press; a lift is a tap, or, with a second press
// within the double-tap timeout, a double tap; a press that a drag takes is neither.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.input.pointer.awaitFirstDown
import androidx.compose.ui.input.pointer.waitForUpOrCancellation
import kotlinx.coroutines.withTimeoutOrNull

/** detectTapGestures(scope, onDoubleTap, onLongPress, onTap, defaults): each an (Offset) -> Unit or null */
@Suppress("UNCHECKED_CAST")
suspend fun detectTapGestures(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, defaults: Int): Any? {
    val gesture: suspend PointerInputHandler.() -> Unit = {
        tap(this, onDoubleTap as Function1<Any?, Any?>?, onLongPress as Function1<Any?, Any?>?, onTap as Function1<Any?, Any?>?)
    }
    return awaitEachGesture(scope, gesture)
}

private suspend fun tap(s: PointerInputHandler, onDoubleTap: Function1<Any?, Any?>?, onLongPress: Function1<Any?, Any?>?,
                        onTap: Function1<Any?, Any?>?) {
    val down = s.awaitFirstDown()
    down.consume()
    var lifted = onLongPress == null
    val up = if (onLongPress == null) s.waitForUpOrCancellation()
        else withTimeoutOrNull(s.longPressTimeout) { s.waitForUpOrCancellation().also { lifted = true } }
    if (!lifted) {
        onLongPress!!(down.position)
        // Only the first change is consumed and checked here, while Compose consumes every change
        // until no pointer is pressed.
        while (s.awaitPointerEvent().changes.first().also { it.consume() }.pressed) Unit
        return
    }
    up ?: return
    up.consume()
    if (onDoubleTap == null) {
        onTap?.invoke(up.position)
        return
    }
    val second = withTimeoutOrNull(s.doubleTapTimeout) { s.awaitFirstDown() }
    if (second == null) {
        onTap?.invoke(up.position)
        return
    }
    second.consume()
    // A second press held past the long-press timeout gives onTap here, while Compose calls
    // onLongPress for it.
    val secondUp = withTimeoutOrNull(s.longPressTimeout) { s.waitForUpOrCancellation() }
    if (secondUp != null) {
        secondUp.consume()
        onDoubleTap(secondUp.position)
    } else onTap?.invoke(up.position)
}
