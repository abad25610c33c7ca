/*
 * The URL last loaded is kept in the view's tag, so repeated updates with the same url don't
 * reload the page.
 */
package ui

import android.webkit.WebView

/** Loads url into WebViewPage's WebView, once per URL. */
class WebViewUpdate(private val url: String, @JvmField val kind: Int) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        if (view.getTag(LOADED_URL) != url) {
            view.setTag(LOADED_URL, url)
            view.loadUrl(url)
        }
    }

    private companion object {
        const val LOADED_URL = 0x7e0c0de3
    }
}
