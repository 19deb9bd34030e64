/*
 * WebView client for a viewer. At each page start it disables JavaScript and sets touch and
 * long-press listeners, and it hands every URL navigation to a callback.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lordezo.email.ui.view.viewerv2.component.webview.WebViewRefreshInvoker
import kotlin.jvm.internal.Ref

class ViewerWebViewClient(
    val preAction: WebViewRefreshInvoker,
    val onUrlClicked: (String) -> Unit,
    val longPressHandler: ScreenContentLambda7
) : WebViewClient() {
    override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
        webView.settings.javaScriptEnabled = false
        // Set the long click listener
        val touchX = Ref.FloatRef()
        // Both listeners get the same two FloatRef objects, so they share those values.
        val touchY = Ref.FloatRef()
        webView.setOnTouchListener(TouchPositionListener(touchX, touchY))
        webView.setOnLongClickListener(WebViewLongClickListener(this, webView, touchX, touchY))
        super.onPageStarted(webView, url, favicon)
        preAction.invoke()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val urlString = request.url.toString()
        onUrlClicked(urlString)
        // Returning true stops the WebView from loading the URL itself, so only onUrlClicked
        // handles it.
        return true
    }
}
