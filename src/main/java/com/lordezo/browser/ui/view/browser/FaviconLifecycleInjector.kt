/*
 * Coroutine body that passes the fragment, Lifecycle.State.CREATED and a FaviconScriptInjector
 * built for the given WebView and url to androidx.lifecycle.c.c.
 */
package com.lordezo.browser.ui.view.browser

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

internal class FaviconLifecycleInjector(
    private val fragment: BrowserFragment,
    private val view: WebView,
    private val url: String
): (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.lifecycle.c.c(
            fragment,
            Lifecycle.State.CREATED,
            FaviconScriptInjector(view, fragment, url),
        )
    }
}
