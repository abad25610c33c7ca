/*
 * Holds a cancellable auto-close timer, plus the two pieces a snapshotFlow pipeline needs: a
 * source that reads a list's position and a collector that runs a callback on each new value.
 */
package app.ui.content

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The channel panel's auto-close timer: close() runs after delay() ms without a reset(). */
class ContentSlot(private val scope: CoroutineScope, private val delay: () -> Long, private val close: () -> Unit) {
    private var job: Job? = null

    fun reset() {
        // Cancelling the previous job lets only the latest reset close the panel, and each reset
        // restarts the full wait.
        job?.cancel()
        // delay() is read at every reset, so a changed delay takes effect on the next one.
        job = scope.launch { delay(delay()); close() }
    }
}

/** snapshotFlow source of SourceCollector (kind 10): the list's first visible (here: focused) item. */
class ContentSource(private val state: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleItemIndex
}

/** SourceCollector's collector (kind 9): each new value runs the callback. */
class ContentCollector(private val kind: Int, private val callback: Function0<*>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value itself is ignored; only its arrival matters.
        callback.invoke()
    }
}
