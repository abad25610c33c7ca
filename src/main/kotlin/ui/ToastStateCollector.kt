/*
 * Runs ToastState.collect as the effect's body; nothing here closes the channel, so it runs until
 * its coroutine is cancelled.
 */
package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ToastHost's LaunchedEffect body: shows the toasts the state is asked for, one after another. */
class ToastStateCollector(private val state: ToastState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.collect()
}
