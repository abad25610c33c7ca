package app.iptv.loading

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester

public suspend fun scrollToTopAndFocus(source: LazyGridState, target: FocusRequester) {
    // Finishes scrolling before target requests focus, never running alongside it.
    LazyGridState.scrollToItem(source, 0)
    S3.e_2.y0(target)
}
