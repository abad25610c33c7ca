package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref

public suspend fun PlaybackTransitionJob(controller: Ref.FloatRef, startSize: Float, renderer: VelocityTracker, endSize: Float, startState: MutableState<Any?>, endState: MutableState<Any?>, scope: PointerInputScope) {
    // Differs from AlternatePlaybackTransitionJob only in passing 0 here and building v.B_2.
    val n = SwipeThresholdAction(controller, scope, startSize, renderer, endSize, startState, endState, 0)
    val o = DragOffsetListener(controller, renderer, 0)
    v.E_2.a
    n5.p_2.u(scope, v.B_2(v.e_2.x, o, n, v.y_2.w, null))
}
