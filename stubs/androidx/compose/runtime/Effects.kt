// Stand-in for androidx.compose.runtime's effects (LaunchedEffect, DisposableEffect, the scope of
// rememberCoroutineScope).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** LaunchedEffect's remembered job: launched when remembered, cancelled when forgotten. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * onAbandoned keeps the interface's empty default. Compose's implementation also cancels the
     * job there, with a left-composition cause.
     */
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** LaunchedEffect(key) { block } */
fun LaunchedEffect(block: Any, composer: Any, key: Any?) {
    val c = ComposerImpl.of(composer)
    val changed = c.changed(key)
    val v = c.rememberedValue()
    if (changed || v === Composer.Empty) {
        c.updateRememberedValue(LaunchedEffectImpl(c.composition.coroutineScope, block))
    }
}

/** LaunchedEffect(key1, key2) { block } */
fun LaunchedEffect(key1: Any?, key2: Any?, block: Any, composer: Any) {
    val c = ComposerImpl.of(composer)
    val changed = c.changed(key1) or c.changed(key2)
    val v = c.rememberedValue()
    if (changed || v === Composer.Empty) {
        c.updateRememberedValue(LaunchedEffectImpl(c.composition.coroutineScope, block))
    }
}

/** DisposableEffect(key) { effect } */
fun DisposableEffect(key: Any?, effect: Function1<*, *>, composer: Any) {
    val c = ComposerImpl.of(composer)
    val changed = c.changed(key)
    val v = c.rememberedValue()
    if (changed || v === Composer.Empty) {
        c.updateRememberedValue(DisposableEffectImpl(effect))
    }
}

/** createCompositionCoroutineScope: a child scope of the composition's (main thread). */
fun createCompositionCoroutineScope(composer: Any): CoroutineScope {
    val parent = ComposerImpl.of(composer).composition.coroutineScope
    return CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))
}
