/*
 * Keeps a value across recompositions in the composer's slot at the call site: init runs once, and
 * later passes get the stored value back. set writes into star-projected states.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** remember { init() } for the app's own composables: kept in the composer's slot at this point. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> remember(composer: Any?, init: () -> T): T {
    val c = composer as Composer
    var value = c.rememberedValue()
    // A stored null is not Empty, so init never runs again for that slot.
    if (value === Composer.Empty) {
        value = init()
        c.updateRememberedValue(value)
    }
    return value as T
}

/** Writes a state whatever its declared value type (the states are handed around star-projected). */
@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}
