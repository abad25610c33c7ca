package app.iptv.loading

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusRequester

public suspend fun StartupTaskWithCleanup(source: LazyGridState, target: FocusRequester) {
    // Finishes before target is handed to S3.e_2.y0, never running alongside it.
    LazyGridState.scrollToItem(source, 0)
    S3.e_2.y0(target)
}
