/*
 * Mutable holder for a WebView and a MutableContextWrapper. Both fields start null until assigned.
 */
package unnamed;

import android.content.MutableContextWrapper;
import android.webkit.WebView;

public final class WebViewHolder {
    public MutableContextWrapper contextWrapper;
    public WebView webView;
}
