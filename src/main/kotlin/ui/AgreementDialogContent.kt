/*
 * Passes each line of text, then a row with agree, disagree and close, to Ui.layout, padded by the
 * given ChildPadding. A remembered FirstFocus asks focus for the agree button once, after the
 * first composition.
 */
package ui

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Views

/**
 * The agreement screen's content: its lines of text and the agree / disagree / close buttons.
 * Focus starts on agree.
 */
class AgreementDialogContent(
    private val onAgree: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
    private val onDisagree: (() -> Unit)?,
    private val padding: ChildPadding,
    private val lines: List<String>,
) : (Any?, Any?) -> Unit {
    /**
     * Remembered per content, so the requester attached to agree and the once-only flag survive
     * recompositions.
     */
    private class FirstFocus {
        val requester = FocusRequester()
        var requested = false
    }

    override fun invoke(composer: Any?, changed: Any?) {
        val focus = remember(composer) { FirstFocus() }
        val modifier = PaddingKt.padding(Modifier.Companion, padding.start, padding.top, padding.end, padding.bottom, 0)
        Ui.layout(composer, Views.COLUMN, modifier, { c: Any?, _: Any? ->
            for (line in lines) {
                Ui.text(c, line, Color.Unspecified, null)
            }
            Ui.layout(c, Views.ROW, null, { row: Any?, _: Any? ->
                button(row, "同意", onAgree, Ui.then(Modifier.Companion, Ui.Requester(focus.requester)))
                button(row, "不同意", onDisagree, null)
                button(row, "关闭", onClose, null)
            })
        })
        // Only the first composition asks for focus; later recompositions leave focus wherever the
        // user moved it.
        if (!focus.requested) {
            focus.requested = true
            // Posted to the main looper, so the request runs after this composition pass has
            // returned and the agree button carrying the requester has been composed.
            Handler(Looper.getMainLooper()).post { focus.requester.requestFocus() }
        }
    }

    /**
     * A null callback is replaced by a no-op, so Ui.clickable always gets a function.
     */
    private fun button(composer: Any?, label: String, onClick: (() -> Unit)?, modifier: Modifier?) {
        Ui.clickable(composer, onClick ?: {}, null, true, modifier, null, { _: Any?, c: Any?, _: Any? ->
            Ui.text(c, label, Color.Unspecified, null)
        })
    }
}
