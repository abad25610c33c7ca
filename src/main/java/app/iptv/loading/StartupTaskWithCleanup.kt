package app.iptv.loading

import androidx.compose.ui.focus.FocusRequester

public suspend fun StartupTaskWithCleanup(source: A.P_2, target: FocusRequester) {
    // Finishes before target is handed to S3.e_2.y0, never running alongside it.
    A.P_2.i(source, 0)
    S3.e_2.y0(target)
}
