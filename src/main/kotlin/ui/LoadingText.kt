/*
 * Reads title.value while composing, so the text follows the state; a null title shows as empty,
 * and any other value shows through toString.
 */
package ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Ui
import androidx.compose.ui.graphics.Color

/** The loading overlay's text: the title state's current value (WebViewPage). */
class LoadingText(@JvmField val kind: Int, private val title: MutableState<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Ui.text(composer, title.value?.toString() ?: "", Color.Unspecified, null)
    }
}
