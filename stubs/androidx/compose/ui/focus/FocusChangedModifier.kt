// Stand-in for androidx.compose.ui.focus's Modifier.onFocusChanged (FocusChangedModifier.kt).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui

/** Modifier.onFocusChanged(callback(FocusState)) */
fun onFocusChanged(modifier: Modifier?, callback: Any?): Modifier = Ui.then(modifier, Ui.FocusChanged(callback))
