package app.compose2

import androidx.compose.ui.focus.FocusRequester

/** ComposeModifierFactory kind 0's LaunchedEffect body: focus the element (S3.e_2.y0 never throws); it never suspends. */
class FocusRequestEffect(private val requester: FocusRequester, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        S3.e_2.y0(requester)
        return Unit
    }
}
