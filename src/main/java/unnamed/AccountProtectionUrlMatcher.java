package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebAppSignal;

import java.net.URI;
import java.util.Iterator;

/**
 * Matches URLs to known "Account Protection" webapp signals.
 *
 * @param baseUrl Base URL of the hosted webapp.
 */
public final class AccountProtectionUrlMatcher {
    public final String baseUrl;

    // Full webview URL, formatted as [baseUrl] + /webview
    public final String webviewUrl;

    public AccountProtectionUrlMatcher(String baseUrl) {
        this.baseUrl = baseUrl;
        // A trailing slash on baseUrl would produce a double slash before webview.
        this.webviewUrl = baseUrl.concat("/webview");
    }

    /**
     * Attempts to match the given URL string to a known account protection signal.
     *
     * @param urlStr A URL string to attempt to match.
     * @return The signal whose path equals the URL's path when the URL's origin is the base URL. Otherwise returns 'null'.
     */
    public final AccountProtectionWebAppSignal findSignal(String urlStr) {
        URI url = AppUiHelpers.toUriOrNull(urlStr);
        // A string that fails to parse, or a URL whose origin differs from baseUrl, gives null.
        if (url != null && ObjectsUtil.areEqual(AppUiHelpers.originOf(url), this.baseUrl)) {
            // Signals are checked in declaration order and the first path match wins. Query and
            // fragment never affect the match, because only getPath is compared.
            Iterator it = AccountProtectionWebAppSignal.getEntries().iterator();
            while (it.hasNext()) {
                AccountProtectionWebAppSignal signal = (AccountProtectionWebAppSignal) it.next();
                if (ObjectsUtil.areEqual(signal.getPath(), url.getPath())) {
                    return signal;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on baseUrl, since webviewUrl is always derived from it.
        return (obj instanceof AccountProtectionUrlMatcher) && ((AccountProtectionUrlMatcher) obj).baseUrl.equals(baseUrl);
    }

    @Override
    public final int hashCode() {
        return baseUrl.hashCode();
    }
}
