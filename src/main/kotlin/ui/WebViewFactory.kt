/*
 * Builds the page's WebView with scripts, DOM storage and media playback without a gesture turned
 * on, and wires its client callbacks to the page's states and events. Page start goes to
 * ActionProvider. Page finish and main-frame errors go to stateListener first, then onEvent.
 * Titles come from the chrome client.
 */
package ui

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import logging.Logger

/**
 * Makes WebViewPage's WebView. Page start is ActionProvider kind 5 (loading, log); the title and page end go to
 * stateListener (title, loading); onEvent gets ("loaded", url) when a page finishes and
 * ("error", description) when the main page fails.
 */
class WebViewFactory(
    private val onEvent: Function2<*, *, *>,
    private val stateListener: Function2<*, *, *>,
    private val logger: Logger,
    private val loading: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Context) -> WebView {
    @Suppress("UNCHECKED_CAST")
    private fun Function2<*, *, *>.call(first: Any?, second: Any?) = (this as (Any?, Any?) -> Any?).invoke(first, second)

    override fun invoke(context: Context): WebView = WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                app.ui.actions.ActionProvider(logger, loading, 5).invoke()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // Title and loading false are passed first, so the states are updated before
                // onEvent receives loaded.
                stateListener.call(view.title, false)
                onEvent.call("loaded", url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of subresources such as images or scripts are ignored; only the page
                // itself counts.
                if (request.isForMainFrame) {
                    logger.info("WebView加载失败: ${error.description}", null)
                    // WebViewStateListener skips a null title, so the last title stays while
                    // loading becomes false.
                    stateListener.call(null, false)
                    onEvent.call("error", error.description?.toString())
                }
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // Loading is passed as null, which WebViewStateListener leaves unchanged.
                stateListener.call(title, null)
            }
        }
    }
}
