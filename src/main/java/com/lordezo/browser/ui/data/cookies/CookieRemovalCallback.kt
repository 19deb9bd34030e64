/*
 * Bridges a WebView cookie-removal callback into a coroutine by resuming the stored continuation
 * with the reported, possibly null, result.
 */
package com.lordezo.browser.ui.data.cookies

import android.webkit.ValueCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CookieRemovalCallback(
    private val continuation: Continuation<Boolean?>
) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        continuation.resume(value)
    }
}
