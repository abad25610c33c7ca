// Stand-in for androidx.compose.ui.focus's Modifier.focusRequester (FocusRequesterModifier.kt).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui

/** Modifier.focusRequester(requester) */
fun focusRequester(modifier: Modifier?, requester: Any?): Modifier = Ui.then(modifier, Ui.Requester(requester))
