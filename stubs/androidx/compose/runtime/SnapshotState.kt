// Stand-in for androidx.compose.runtime's snapshot state functions (mutableStateOf, the policies,
// rememberUpdatedState, collectAsState, snapshotFlow).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

fun <T> mutableStateOf(value: T, policy: Any?): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value, policy)

/** structuralEqualityPolicy(): writes of an equal value change nothing. */
private val StructuralEqualityPolicy = SnapshotMutationPolicy(1)

fun structuralEqualityPolicy(): SnapshotMutationPolicy = StructuralEqualityPolicy

/** rememberUpdatedState(value) */
fun rememberUpdatedState(value: Any?, composer: Any): SnapshotMutableStateImpl<Any?> {
    val c = ComposerImpl.of(composer)
    var state = c.rememberedValue()
    if (state === Composer.Empty) {
        state = SnapshotMutableStateImpl<Any?>(value, structuralEqualityPolicy())
        c.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val s = state as SnapshotMutableStateImpl<Any?>
    s.value = value
    return s
}

/** StateFlow.collectAsState() (a plain Flow starts at null). */
fun collectAsState(flow: Any, composer: Any): SnapshotMutableStateImpl<Any?> {
    val c = ComposerImpl.of(composer)
    c.startReplaceGroup(-1439883919)
    val changed = c.changed(flow)
    var state = c.rememberedValue()
    // A new state is made when the flow changes. Compose's produceState keeps one state and only
    // restarts collection.
    if (changed || state === Composer.Empty) {
        state = SnapshotMutableStateImpl<Any?>((flow as? StateFlow<*>)?.value, structuralEqualityPolicy())
        c.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val s = state as SnapshotMutableStateImpl<Any?>
    @Suppress("UNCHECKED_CAST")
    val collect: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { s.value = it } }
    LaunchedEffect(collect, c, flow)
    c.end(false)
    return s
}

/** snapshotFlow { block }: block's value now and after every state write, when it differs. */
fun snapshotFlow(block: Function0<*>): Flow<Any?> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { signal.trySend(Unit) }
    Recomposer.addListener(listener)
    try {
        var last: Any? = signal
        while (true) {
            // The block runs again after every state write, not only after writes to the states it
            // read as in Compose.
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
