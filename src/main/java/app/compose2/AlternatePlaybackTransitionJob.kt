package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref

public suspend fun AlternatePlaybackTransitionJob(controller: Ref.FloatRef, startSize: Float, renderer: VelocityTracker, endSize: Float, startState: MutableState<Any?>, endState: MutableState<Any?>, scope: PointerInputScope) {
    // Passes 1 where PlaybackTransitionJob passes 0, and builds v.A_2 with other arguments.
    val n = SwipeThresholdAction(controller, scope, startSize, renderer, endSize, startState, endState, 1)
    val o = DragOffsetListener(controller, renderer, 1)
    v.E_2.a
    n5.p_2.u(scope, v.A_2(v.e_2.w, o, n, v.y_2.v, null))
}
