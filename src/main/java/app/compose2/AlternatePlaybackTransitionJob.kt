/*
 * Starts a horizontal drag detector that runs for each gesture in the pointer scope. A drag-end
 * action and a per-drag listener are built first. Both are given the same controller and renderer
 * objects, so anything one writes into them is visible to the other.
 */
package app.compose2

import androidx.compose.foundation.gestures.DetectHorizontalDragGestures
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref

public suspend fun AlternatePlaybackTransitionJob(controller: Ref.FloatRef, startSize: Float, renderer: VelocityTracker, endSize: Float, startState: MutableState<Any?>, endState: MutableState<Any?>, scope: PointerInputScope) {
    // Passes 1 where PlaybackTransitionJob passes 0, and builds DetectHorizontalDragGestures with other arguments.
    val onDragEnd = SwipeThresholdAction(controller, scope, startSize, renderer, endSize, startState, endState, 1)
    val onDrag = DragOffsetListener(controller, renderer, 1)
    DragGestureDetectorKt.Initialized
    // awaitEachGesture restarts the detector for every new gesture, so this call keeps suspending
    // while the scope collects input.
    awaitEachGesture(scope, DetectHorizontalDragGestures(DragGestureDetectorKt.DefaultHorizontalDragStart, onDrag, onDragEnd, DragGestureDetectorKt.DefaultHorizontalDragCancel, null))
}
