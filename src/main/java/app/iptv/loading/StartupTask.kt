package app.iptv.loading

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Only forwards source to LazyGridState.i, with the second argument fixed at 0.
 */
public suspend fun StartupTask(source: LazyGridState) {
    LazyGridState.scrollToItem(source, 0)
}
