/*
 * On a long press, finds the link under the WebView's last hit test and passes its URL, with the
 * touch position held in touchX and touchY, to linkHandler.longPressHandler. Returns true only
 * when a URL was found; otherwise false leaves the press unconsumed.
 */
package unnamed

import android.os.Handler
import android.view.View
import android.webkit.WebView
import kotlin.jvm.internal.Ref

class WebViewLongClickListener(
    private val linkHandler: ViewerWebViewClient,
    private val webView: WebView,
    private val touchX: Ref.FloatRef,
    private val touchY: Ref.FloatRef
) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val x = touchX.element
        val y = touchY.element
        val hitTestResult = webView.hitTestResult
        var extra: String? = null;
        when (hitTestResult?.type) {
            WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                // Image links report their target through the focused node's href
                val message = Handler().obtainMessage()
                webView.requestFocusNodeHref(message)
                extra = message.data?.getString("url")
            }
            WebView.HitTestResult.SRC_ANCHOR_TYPE -> {
                extra = hitTestResult!!.extra
            }
        }

        // x's raw float bits fill the upper 32 bits of the Long and y's fill the lower 32.
        val offset =  Offset(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 4294967295))

        if (extra == null) {
            return false
        }
        linkHandler.longPressHandler.invoke(extra, offset)
        return true
    }
}
