/*
 * Opens a URL in one of two ways, chosen by the caller. External links go to the Play Store app
 * and finish the current activity. All other links load in the modal browser's WebView, and an
 * error is reported when that WebView is missing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment

class ModalBrowserLinkHandler(
    val presenter: ModalBrowserPresenter,
    val router: CoreRouter
) {
    internal val view: ModalBrowserFragment by ViewDelegate(0)

    /**
     * With external true the URL always goes to the Play Store package, whatever its host.
     */
    fun openUrl(url: String, external: Boolean) {
        if (external) {
            // Launch the Play Store and close the current activity.
            val playStoreIntent = Intent(Intent.ACTION_VIEW)
            playStoreIntent.data = Uri.parse(url)
            playStoreIntent.setPackage(PLAY_STORE_PACKAGE_NAME)
            val fragment = router.fragment
            fragment.startActivity(playStoreIntent)
            fragment.requireActivity().finish()
            return
        }
        val webView: WebView? = view.webView
        if (webView != null) {
            webView.loadUrl(url)
            return
        }
        // Reached only when the view has no WebView, in which case the URL is not loaded.
        ErrorReporter.report("WebView should be available but wasn't")
    }

    companion object {
        private const val PLAY_STORE_PACKAGE_NAME = "com.android.vending"
    }
}
