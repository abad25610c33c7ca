/*
 * Runs as an effect body: invoke requests focus on the held requester and returns Unit at once,
 * ignoring the scope, the continuation and the completion.
 */
package app.compose2

import androidx.compose.ui.focus.FocusRequester
import app.components.Modifiers

/** ComposeModifierFactory kind 0's LaunchedEffect body: focus the element (Modifiers.requestFocus never throws); it never suspends. */
class FocusRequestEffect(private val requester: FocusRequester, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        Modifiers.requestFocus(requester)
        return Unit
    }
}
