/*
 * Calls Lookup.find until it returns non-null. Each attempt, null included, is written to
 * resultState before it is checked.
 */
package app.iptv.loading

import androidx.compose.runtime.MutableState
import lookup.Lookup
import lookup.LookupResult

import kotlinx.coroutines.delay

public suspend fun PollingStateLoop(source: () -> Unit, resultState: MutableState<LookupResult?>) {
    // Retries every 100 ms until a result is available
    while (true) {
        val lastResult = Lookup.find(source)
        resultState.value = lastResult
        if (resultState.value != null) {
            return
        }
        delay(100L)
    }
}
