/*
 * Evaluates the fragment's faviconScript text in the WebView, then calls callOnWindowLoaded on the
 * window property named in the call string, handing it that property's request member and a quoted
 * JSON payload that holds the page url.
 */
package com.lordezo.browser.ui.view.browser

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class FaviconScriptInjector(
    private val view: WebView,
    private val fragment: BrowserFragment,
    private val url: String,
) : (suspend CoroutineScope.() -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        // The script is evaluated before the call that refers to it, and both results are
        // discarded through null callbacks.
        view.evaluateJavascript(fragment.faviconScript.value, null)
        // The page url is handed over as an escaped JavaScript string literal
        val payload = JSONObject().put("payload", url).toString()
        // toString gives JSON text with a single payload key; quote wraps that text in double
        // quotes and escapes its quotes and backslashes, so the page receives it as a string, not
        // an object.
        view.evaluateJavascript(
            "window['%%bkFavicon%%']." +
                "callOnWindowLoaded(window['%%bkFavicon%%'].request, " +
                JSONObject.quote(payload) + ")",
            null
        )
    }
}
