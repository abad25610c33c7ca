/*
 * Composes content inside a popup column only while visible() returns true, and composes nothing
 * otherwise; visible() must return a Boolean for the cast to succeed.
 */
package app.widgets

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.Ui

/** A popup over the screen while visible() holds; Back calls onDismiss. content gets the ColumnScope. */
fun SimplePopup(modifier: Modifier?, visible: Function0<*>, onDismiss: Function0<*>, content: ComposableLambdaImpl, composer: Any, changed: Int) {
    if (visible.invoke() as Boolean) Ui.Popup(composer, onDismiss, { c: Any?, _: Any? -> Ui.Column(c, modifier, content) })
}
