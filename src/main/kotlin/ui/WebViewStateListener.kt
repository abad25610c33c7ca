/*
 * Each argument is applied only when usable: a blank or non-String title, or a non-Boolean loading
 * value, leaves its state as it was.
 */
package ui

import androidx.compose.runtime.MutableState

/** The WebView's state callback (title, loading): updates WebViewPage's title and loading states. */
class WebViewStateListener(private val loading: MutableState<Any?>, private val title: MutableState<Any?>, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newTitle: Any?, isLoading: Any?) {
        if (newTitle is String && newTitle.isNotBlank()) title.set(newTitle)
        if (isLoading is Boolean) loading.set(isLoading)
    }
}
