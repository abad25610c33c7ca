package ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Ui

/** The loading overlay's text: the title state's current value (WebViewPage). */
class LoadingText(@JvmField val kind: Int, private val title: MutableState<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Ui.text(composer, title.value?.toString() ?: "", f0.u_2.g, null)
    }
}
