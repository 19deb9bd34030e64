/*
 * Exposes two methods that page JavaScript can call through a WebView interface. log sends a
 * message to the debug logger, prefixed with the class name. fetchFaviconResult parses a favicon
 * report and stores it on the browser fragment held in the fragment field. If that field is null,
 * the update fails inside the try block and is silently dropped.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.lordezo.browser.ui.view.browser.BrowserFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class FaviconBridge {

    public BrowserFragment fragment;

    @JavascriptInterface
    public void log(String message) {
        Logger.INSTANCE.debug(StringFormatter.concat(FaviconBridge.class.getName(),
                        "  ", message));
    }

    // Called from page script with a JSON object holding the page url and the favicon path.
    @JavascriptInterface
    public void fetchFaviconResult(String faviconInfoStr) throws JSONException {
        // Parsing happens outside the try block. Malformed JSON, or a missing "url" or
        // "faviconPath" key, therefore throws JSONException to the script caller instead of being
        // swallowed.
        JSONObject json = new JSONObject(faviconInfoStr);
        final String pageUrl = json.getString("url");
        final String faviconPath = json.getString("faviconPath");

        try {
            BrowserFragment fragment = this.fragment;
            Logger.INSTANCE.debug("onFaviconFetchResult called");
            PageState currentPage = fragment.currentPage;
            // The favicon is applied only when its url matches the page currently shown, so a late
            // result for an earlier page is dropped. refreshFavicon still runs in either case.
            if (ObjectUtils.areEqual(currentPage != null ? currentPage.url : null, pageUrl)) {
                PageState page = fragment.currentPage;
                // The page state is replaced by a copy that holds a LocalFavicon for the reported
                // path.
                fragment.currentPage = page != null
                        ? PageState.copy(page, null, null, null, new LocalFavicon(faviconPath), 7)
                        : null;
            }
            fragment.refreshFavicon();
        } catch (Exception e) {
            // Failures while updating the fragment are ignored.
        }
    }
}
