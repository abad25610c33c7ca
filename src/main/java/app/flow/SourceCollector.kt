package app.flow

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import app.ui.content.ContentCollector
import app.ui.content.ContentSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * As a suspend (CoroutineScope) -> Unit function type, an instance can replace such a lambda.
 */
class SourceCollector(private val source: LazyListState, private val collector: Function0<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Build a flow from the source and pass every emission to the collector.
        val sink = snapshotFlow(ContentSource(source, 10)).distinctUntilChanged()
        sink.collect(ContentCollector(9, collector))
    }
}
