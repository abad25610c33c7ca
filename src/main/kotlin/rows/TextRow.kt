/*
 * Ignores the scope and the change flags and draws one Text of the stored string.
 */
package rows

import androidx.compose.ui.Ui

/** A list item of one text (LazyItemScope, composer, changed). */
class TextRow(private val text: String, kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Ui.Text(composer, text, null)
}
