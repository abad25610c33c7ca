// Stand-in for kotlinx.coroutines.flow.FlowKt.distinctUntilChanged (h); collect is b.
package b5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

object L {
    @JvmStatic
    fun h(flow: Flow<Any?>) = Distinct(flow.distinctUntilChanged())

    class Distinct(private val flow: Flow<Any?>) {
        suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
