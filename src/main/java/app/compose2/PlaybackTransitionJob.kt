/*
 * Starts a vertical drag detector that runs for each gesture in the pointer scope. A threshold
 * action for drag end and an offset listener for each drag are built first. Both share one
 * controller and one renderer, so the end action sees whatever the listener changed in them during
 * the drag.
 */
package app.compose2

import androidx.compose.foundation.gestures.DetectVerticalDragGestures
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref

public suspend fun PlaybackTransitionJob(controller: Ref.FloatRef, startSize: Float, renderer: VelocityTracker, endSize: Float, startState: MutableState<Any?>, endState: MutableState<Any?>, scope: PointerInputScope) {
    // Differs from AlternatePlaybackTransitionJob only in passing 0 here and building DetectVerticalDragGestures.
    val onDragEnd = SwipeThresholdAction(controller, scope, startSize, renderer, endSize, startState, endState, 0)
    val onDrag = DragOffsetListener(controller, renderer, 0)
    DragGestureDetectorKt.Initialized
    // The default vertical start and cancel handlers are kept, and only the drag and drag-end
    // callbacks are custom.
    awaitEachGesture(scope, DetectVerticalDragGestures(DragGestureDetectorKt.DefaultVerticalDragStart, onDrag, onDragEnd, DragGestureDetectorKt.DefaultVerticalDragCancel, null))
}
