/*
 * Renders two text buttons side by side in a Row, each running its own callback; the scope and
 * changed arguments are not read.
 */
package buttons

import androidx.compose.ui.Ui

/** A list item of two buttons, agree and disagree (ConfigActionLambda kind 6). */
class ActionRowContent(private val agree: () -> Any?, private val disagree: () -> Any?, kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Ui.Row(composer, null, { c: Any?, _: Any? ->
        Ui.TextButton(c, { agree() }, null, "同意")
        Ui.TextButton(c, { disagree() }, null, "不同意")
    })
}
