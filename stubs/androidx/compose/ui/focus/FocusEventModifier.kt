// Stand-in for androidx.compose.ui.focus's Modifier.onFocusEvent (FocusEventModifier.kt).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui

/** Modifier.onFocusEvent(callback(FocusState)) */
fun onFocusEvent(modifier: Modifier?, callback: Any?): Modifier = Ui.then(modifier, Ui.FocusChanged(callback))
