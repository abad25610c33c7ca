// Stand-in for the androidx.compose.runtime top-level functions (Updater.set, mutableStateOf, effects, ...).
package M

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.Recomposer
import runtime.SnapshotMutableState

/** LaunchedEffect's remembered job: launched when remembered, cancelled when forgotten. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

object d_2 {
    /** Updater.set(composer, value, block) */
    @JvmStatic
    fun R(block: Any, composer: Any, value: Any?) {
        ComposerImpl.of(composer).updaterSet(value, block)
    }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> K(value: T, policy: Any?): SnapshotMutableState<T> = SnapshotMutableState(value, policy)

    /** mutableLongStateOf */
    @JvmStatic
    fun J(value: Long): runtime.PrimitiveState = runtime.PrimitiveState(value)

    /** mutableFloatStateOf */
    @JvmStatic
    fun H(value: Float): runtime.PrimitiveState = runtime.PrimitiveState(value)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun N(value: Any?, composer: Any): SnapshotMutableState<Any?> {
        val c = ComposerImpl.of(composer)
        var state = c.rememberedValue()
        if (state === ComposerCompanion.EMPTY) {
            state = SnapshotMutableState<Any?>(value, V_2.y)
            c.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val s = state as SnapshotMutableState<Any?>
        s.value = value
        return s
    }

    /** StateFlow.collectAsState() (a plain Flow starts at null). */
    @JvmStatic
    fun u(flow: Any, composer: Any): SnapshotMutableState<Any?> {
        val c = ComposerImpl.of(composer)
        c.startReplaceGroup(-1439883919)
        val changed = c.changed(flow)
        var state = c.rememberedValue()
        if (changed || state === ComposerCompanion.EMPTY) {
            state = SnapshotMutableState<Any?>((flow as? StateFlow<*>)?.value, V_2.y)
            c.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val s = state as SnapshotMutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val collect: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { s.value = it } }
        e(collect, c, flow)
        c.end(false)
        return s
    }

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun V(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and (LOW_BITS or HIGH_BITS).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** createCompositionCoroutineScope: a child scope of the composition's (main thread). */
    @JvmStatic
    fun y(composer: Any): CoroutineScope {
        val parent = ComposerImpl.of(composer).composition.coroutineScope
        return CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))
    }

    /** LaunchedEffect(key) { block } */
    @JvmStatic
    fun e(block: Any, composer: Any, key: Any?) {
        val c = ComposerImpl.of(composer)
        val changed = c.changed(key)
        val v = c.rememberedValue()
        if (changed || v === ComposerCompanion.EMPTY) {
            c.updateRememberedValue(LaunchedEffectImpl(c.composition.coroutineScope, block))
        }
    }

    /** LaunchedEffect(key1, key2) { block } */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any, composer: Any) {
        val c = ComposerImpl.of(composer)
        val changed = c.changed(key1) or c.changed(key2)
        val v = c.rememberedValue()
        if (changed || v === ComposerCompanion.EMPTY) {
            c.updateRememberedValue(LaunchedEffectImpl(c.composition.coroutineScope, block))
        }
    }

    /** DisposableEffect(key) { effect } */
    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: Any) {
        val c = ComposerImpl.of(composer)
        val changed = c.changed(key)
        val v = c.rememberedValue()
        if (changed || v === ComposerCompanion.EMPTY) {
            c.updateRememberedValue(G_2(effect))
        }
    }

    /** snapshotFlow { block }: block's value now and after every state write, when it differs. */
    @JvmStatic
    fun S(block: Function0<*>): Flow<Any?> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { signal.trySend(Unit) }
        Recomposer.addListener(listener)
        try {
            var last: Any? = signal
            while (true) {
                val v = block.invoke()
                if (v != last) {
                    last = v
                    emit(v)
                }
                signal.receive()
            }
        } finally {
            Recomposer.removeListener(listener)
        }
    }

    private const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH_BITS = LOW_BITS shl 1
}
