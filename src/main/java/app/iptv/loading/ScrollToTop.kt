/*
 * Suspends until the grid has jumped to item 0, without animating.
 */
package app.iptv.loading

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Scrolls the grid back to its first item.
 */
public suspend fun scrollToTop(source: LazyGridState) {
    LazyGridState.scrollToItem(source, 0)
}
