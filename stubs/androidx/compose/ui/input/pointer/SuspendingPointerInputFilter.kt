// Stand-in for androidx.compose.ui.input.pointer's suspending pointer input (Modifier.pointerInput,
// PointerInputScope PointerInputScope, AwaitPointerEventScope, PointerEvent): the touches of a node's view
// become pointer events that its pointerInput blocks await, each block a coroutine on the main thread.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewTarget
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The changes of one touch event (the primary pointer's). */
class PointerEvent(@JvmField val changes: List<PointerInputChange>)

/** Modifier.pointerInput(key1) { }: block runs from the first touch on, and from scratch again when key1 changes. */
fun Modifier?.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    androidx.compose.ui.Ui.then(this, PointerInputElement(key1, block))

class PointerInputElement(private val key: Any?, private val block: suspend PointerInputScope.() -> Unit) : Modifier.Element() {
    override fun apply(target: ViewTarget) = target.pointer.add(key, block)
}

/** A node's pointerInput blocks (kept across applies, in modifier order), fed the touches of its view. */
class PointerInputs {
    private val wanted = ArrayList<Pair<Any?, suspend PointerInputScope.() -> Unit>>()
    private val handlers = ArrayList<PointerInputHandler>()
    private var view: View? = null
    private var last: PointerInputChange? = null

    fun add(key: Any?, block: suspend PointerInputScope.() -> Unit) {
        wanted += key to block
    }

    fun reset() = wanted.clear()

    /** Keeps each handler whose key is unchanged and cancels the others; listens to the view while any is wanted. */
    fun install(v: View) {
        if (view == null && wanted.isEmpty()) return
        if (view !== v) {
            handlers.forEach { it.cancel() }
            handlers.clear()
            view?.setOnTouchListener(null)
            view = v
            v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(x: View) {}
                override fun onViewDetachedFromWindow(x: View) = handlers.forEach { it.cancel() }
            })
        }
        wanted.forEachIndexed { i, (key, block) ->
            val h = handlers.getOrNull(i)
            if (h == null || h.key != key) {
                h?.cancel()
                if (h == null) handlers += PointerInputHandler(key, block, v) else handlers[i] = PointerInputHandler(key, block, v)
            }
        }
        while (handlers.size > wanted.size) handlers.removeAt(handlers.size - 1).cancel()
        // Returning true keeps each touch from the view's own onTouchEvent, so a click listener on
        // the same view no longer fires. In Compose, pointerInput and clickable both get the
        // touches.
        v.setOnTouchListener(if (handlers.isEmpty()) null else View.OnTouchListener { _, e -> dispatch(e); true })
    }

    /** Every handler sees the event (the Main pass), then those that asked see it again (the Final pass). */
    private fun dispatch(e: MotionEvent) {
        val action = e.actionMasked
        val at = androidx.compose.ui.geometry.OffsetKt.Offset(e.getX(0), e.getY(0))
        val prev = last.takeUnless { action == MotionEvent.ACTION_DOWN }
        val pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
        val change = PointerInputChange(e.eventTime, at, pressed, prev?.position ?: at, prev?.pressed ?: false)
        if (action == MotionEvent.ACTION_CANCEL) change.consume()
        last = change
        val event = PointerEvent(listOf(change))
        val all = handlers.toList()
        // There are only a Main and a Final pass, run in this node's modifier order. Compose also
        // has an Initial pass, and its Main pass runs from child nodes up to parents.
        all.forEach { it.offer(event, false) }
        all.forEach { it.offer(event, true) }
    }
}

/** One pointerInput block: its PointerInputScope and AwaitPointerEventScope. */
class PointerInputHandler(val key: Any?, private val block: suspend PointerInputScope.() -> Unit, private val view: View) : PointerInputScope {
    private var job: Job? = null
    private var waiter: CancellableContinuation<PointerEvent>? = null
    private var finalWaiter: CancellableContinuation<PointerEvent>? = null
    var currentEvent = PointerEvent(emptyList())
        private set
    val touchSlop get() = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
    val longPressTimeout get() = ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeout get() = ViewConfiguration.getDoubleTapTimeout().toLong()

    override fun getDensity() = view.resources.displayMetrics.density

    /** Suspends until the next touch event (final: this one again once every handler has seen it). */
    suspend fun awaitPointerEvent(final: Boolean = false): PointerEvent = suspendCancellableCoroutine { c ->
        if (final) finalWaiter = c else waiter = c
        c.invokeOnCancellation {
            if (waiter === c) waiter = null
            if (finalWaiter === c) finalWaiter = null
        }
    }

    /** The block starts on the first touch, like Compose's; an event nobody awaits is missed. */
    internal fun offer(event: PointerEvent, final: Boolean) {
        if (!final) {
            currentEvent = event
            if (job == null) job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { block() }
        }
        val w = if (final) finalWaiter else waiter
        if (final) finalWaiter = null else waiter = null
        w?.resume(event)
    }

    internal fun cancel() {
        job?.cancel()
        job = null
        waiter = null
        finalWaiter = null
    }
}

/** The next press. */
suspend fun PointerInputHandler.awaitFirstDown(): PointerInputChange {
    while (true) {
        val c = awaitPointerEvent().changes.first()
        // A consumed down is still returned here, where Compose's awaitFirstDown skips it by
        // default.
        if (c.pressed && !c.previousPressed) return c
    }
}

/** The lift, or null when a handler consumed a change of the press first (e.g. a drag took it). */
suspend fun PointerInputHandler.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val c = awaitPointerEvent().changes.first()
        if (!c.pressed && c.previousPressed && !c.isConsumed) return c
        // There is no out-of-bounds check here, where Compose also returns null once the pointer
        // leaves the node.
        if (c.isConsumed || awaitPointerEvent(true).changes.first().isConsumed) return null
    }
}
