/*
 * Returns the grid to its first item, then gives focus to the target; because scrolling suspends,
 * this must run inside a coroutine.
 */
package app.iptv.loading

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester
import app.components.Modifiers

public suspend fun scrollToTopAndFocus(source: LazyGridState, target: FocusRequester) {
    // Finishes scrolling before target requests focus, never running alongside it.
    LazyGridState.scrollToItem(source, 0)
    Modifiers.requestFocus(target)
}
