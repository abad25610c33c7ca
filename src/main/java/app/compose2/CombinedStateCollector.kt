/*
 * Reads three optional callbacks from Compose states and wraps each non-null one in a
 * TapGestureCallback with its own code before passing it to detectTapGestures.
 */
package app.compose2

import androidx.compose.foundation.gestures.TapGestureCallback
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

public suspend fun CombinedStateCollector(scope: PointerInputScope, firstState: MutableState<(() -> Unit)?>, secondState: MutableState<(() -> Unit)?>, thirdState: MutableState<(() -> Unit)?>) {
    // Values are read once, when the call is made, and a null state leaves that slot null.
    val onDoubleTap = firstState.value?.let { TapGestureCallback(4, it) }
    val onLongPress = secondState.value?.let { TapGestureCallback(5, it) }
    val onTap = thirdState.value?.let { TapGestureCallback(6, it) }
    detectTapGestures(scope, onDoubleTap, onLongPress, onTap, 4)
}
