/*
 * Reacts to network change reports by starting the radar page load, unless a refresh is running,
 * the page is already loading or it is already shown.
 */
package app.radar

import android.webkit.WebView
import logging.Logger

internal class LoadingListener(
    private val webView: WebView,
    private val isLoading: Boolean,
    private val showWebView: Boolean,
    private val url: String,
    private val onStartWebViewLoading: () -> Unit
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isLoaded: Boolean, isRefreshing: Boolean) {
        if (isRefreshing) {
            return
        }
        Logger.debug("webView: $webView, isLoading: $isLoading")

        // isLoading and showWebView were fixed when this listener was built, so it acts on the
        // state at registration time.
        if (isLoaded && !isLoading && !showWebView) {
            webView.loadUrl(url)
            onStartWebViewLoading.invoke()
        }
    }
}
