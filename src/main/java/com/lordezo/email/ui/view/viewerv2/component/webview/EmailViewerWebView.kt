package com.lordezo.email.ui.view.viewerv2.component.webview

import android.content.Context
import android.webkit.WebView

import kotlinx.coroutines.delay

import unnamed.MutableValue

private val createWebView: (context: Context) -> WebView = ::WebView

private fun loadWebViewBody(
    body: String,
    isContentVisible: MutableValue<Boolean>,
    emailViewerWebView: MutableValue<WebView?>
) {
    // The content stays hidden until showContentAfterDelay sets it back to true.
    isContentVisible.setValue(false)
    // With no WebView held, nothing loads, but the content still stays hidden.
    emailViewerWebView.getValue()?.apply {
        //The base URL lets the HTML reference bundled assets
        loadDataWithBaseURL("file:///android_asset/", body, "text/html", "UTF-8", null)
    }
}

private fun applyRemoteImageSettings(
    emailViewerWebView: MutableValue<WebView?>,
    isRemoteImageLoadingEnabled: Boolean
) {
    // Does nothing when no WebView is held; a WebView set later does not get these settings.
    emailViewerWebView.getValue()?.apply {
        //Block network images unless remote image loading is enabled
        settings.blockNetworkImage = !isRemoteImageLoadingEnabled
        //Email content never gets file system access; bundled assets stay reachable regardless
        settings.allowFileAccess = false
    }
}

/**
 * Cancelling during the delay leaves the content hidden.
 */
private suspend fun showContentAfterDelay(isContentVisible: MutableValue<Boolean>) {
    // Reveal the content after a short delay.
    delay(200)
    isContentVisible.setValue(true)
}
