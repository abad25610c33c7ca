/*
 * Reads the state while composing, so a new toast's message replaces the old one; the state must
 * hold a ToastProperty or the cast throws.
 */
package ui

import androidx.compose.runtime.State
import androidx.compose.ui.Ui
import androidx.compose.ui.graphics.Color

/** The toast's view inside ToastHost's AnimatedVisibility: its message. */
class ToastContent(@JvmField val kind: Int, private val property: State<*>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Ui.text(composer, (property.value as ToastProperty).message, Color.Unspecified, null)
    }
}
