/*
 * Queues toast requests on a channel, and one collector turns each request into the content and
 * visible states that the host composes. Callers on any thread go through show, or through toast
 * once instance is set; collect runs in the host's effect.
 */
package ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The global toast (AppUtils.ToastHost shows it): [content] is the toast shown, [visible] whether
 * it is. [instance] is the host's state, which the static show calls reach.
 */
class ToastState(private val scope: CoroutineScope) {
    val content: MutableState<Any?> = mutableStateOf(ToastProperty(), structuralEqualityPolicy())
    val visible: MutableState<Any?> = mutableStateOf(false, structuralEqualityPolicy())
    /**
     * Unlimited, so send never suspends and no request is dropped while a toast is showing.
     */
    private val requests = Channel<ToastProperty>(Channel.UNLIMITED)

    /** Queues the toast from any thread; it shows once the host's collector takes it. */
    fun show(property: ToastProperty) {
        // The send happens in a coroutine in scope, so show itself never waits.
        scope.launch { requests.send(property) }
    }

    /** Shows each toast for its duration; a newer one replaces the one showing (ToastStateCollector). */
    internal suspend fun collect() {
        // collectLatest cancels the running toast at its delay when a newer one arrives. Example:
        // toast A of 2000 ms and toast B arriving at 500 ms keep visible true throughout, with B
        // showing until 2500 ms.
        requests.receiveAsFlow().collectLatest {
            content.value = it
            visible.value = true
            delay(it.duration)
            visible.value = false
        }
    }

    companion object {
        @JvmStatic
        var instance: ToastState? = null

        /** Shows message through the host's state; without a host there is nowhere to show it. */
        @JvmStatic
        @JvmOverloads
        fun toast(message: String, duration: Long = ToastProperty.DEFAULT_DURATION) {
            instance?.show(ToastProperty(message, duration))
        }
    }
}
