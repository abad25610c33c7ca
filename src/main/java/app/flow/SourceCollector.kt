package app.flow

import b5.L
import Y4.w
import z.s_2
import app.ui.content.ContentCollector
import app.ui.content.ContentSource
import M.d_2

/**
 * As a suspend (w) -> Unit function type, an instance can replace such a lambda.
 */
class SourceCollector(private val source: s_2, private val collector: Function0<*>) : suspend (w) -> Unit {
    override suspend fun invoke(scope: w) {
        // Build a flow from the source and pass every emission to the collector.
        val sink = L.h(d_2.S(ContentSource(source, 10)))
        sink.b(ContentCollector(9, collector))
    }
}
