// Stand-in for androidx.compose.runtime.Composition / Recomposer: runs a composable and recomposes it.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Views
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * One composition: a root content function emitting into a root node. Every state write made
 * outside the composition phase recomposes the whole content again on the main Looper.
 */
class Composition(
    @JvmField val context: Context,
    @JvmField val rootNode: LayoutNode
) {
    @JvmField val composer = ComposerImpl(this)
    /** Scope of LaunchedEffects and remembered coroutine scopes (main thread). */
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())
    private var content: Any? = null
    @Volatile private var scheduled = false
    private var disposed = false
    /** True while composing; state writes in this phase don't schedule another pass. */
    internal var composing = false
    /** True while running effects after a pass. */
    internal var applying = false
    private var selfTriggered = false
    private var selfRuns = 0

    init {
        rootNode.attach(this)
        Recomposer.register(this)
    }

    fun setContent(content: Any?) {
        this.content = content
        recompose()
    }

    /** Schedules a recomposition on the main Looper (once per burst of writes). */
    fun invalidate() {
        if (disposed || composing) return
        if (applying) selfTriggered = true
        if (scheduled) return
        scheduled = true
        // Passes run from a Handler post. Compose's Recomposer instead waits for the next frame
        // from its frame clock.
        handler.post {
            scheduled = false
            recompose()
        }
    }

    /** Runs one pass now (main thread). */
    fun recompose() {
        if (disposed) return
        val bySelf = selfTriggered
        selfTriggered = false
        if (bySelf) {
            if (++selfRuns > 100) {
                Log.w("Composition", "state written by every composition; recomposition stopped")
                selfRuns = 0
                return
            }
        } else {
            selfRuns = 0
        }
        composing = true
        try {
            composer.composeRoot(content, rootNode)
        } finally {
            composing = false
        }
        applying = true
        try {
            composer.applyChanges()
            Views.afterPass(this)
        } finally {
            applying = false
        }
    }

    fun dispose() {
        if (disposed) return
        composing = false
        composer.disposeAll()
        disposed = true
        Recomposer.unregister(this)
        coroutineScope.cancel()
    }

    val isDisposed: Boolean get() = disposed
}

/** Tells every live composition about state writes (and snapshotFlow listeners). */
object Recomposer {
    private val compositions = CopyOnWriteArrayList<Composition>()
    private val listeners = CopyOnWriteArrayList<Runnable>()

    fun register(c: Composition) { compositions.add(c) }
    fun unregister(c: Composition) { compositions.remove(c) }
    fun addListener(r: Runnable) { listeners.add(r) }
    fun removeListener(r: Runnable) { listeners.remove(r) }

    /** A state changed: recompose every composition (on the main Looper) and tell listeners. */
    fun stateChanged() {
        // A write made while any composition composes belongs to that pass: it schedules none.
        val composing = Looper.myLooper() == Looper.getMainLooper() && compositions.any { it.composing }
        // Any write invalidates every registered composition, even one that never read that state.
        // Compose invalidates only the scopes that read it.
        for (c in compositions) {
            if (composing) break
            if (Looper.myLooper() == Looper.getMainLooper()) c.invalidate() else postInvalidate(c)
        }
        for (l in listeners) l.run()
    }

    private val main by lazy { Handler(Looper.getMainLooper()) }

    private fun postInvalidate(c: Composition) {
        main.post { c.invalidate() }
    }
}
