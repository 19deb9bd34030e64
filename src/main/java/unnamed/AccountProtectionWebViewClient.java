/*
 * Connects a WebView running the account protection web app to the screen's callbacks. Every URL
 * that enters history or is about to load is checked by the matcher the provider returns at that
 * moment, and a match goes to onSignal. History updates report canGoBack, a set pageLoadState flag
 * makes the next finished page clear history, and main-frame errors or a lost renderer are logged
 * and reported through onError.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebAppSignal;

public final class AccountProtectionWebViewClient extends WebViewClient {
    /**
     * Invoked on every check and cast to AccountProtectionUrlMatcher, so it must always return
     * that type.
     */
    public final CallListStateLambda signalParserProvider;
    public final StateUpdater onSignal;
    public final StateUpdater onHistoryChanged;
    /**
     * Holds a flag that onPageFinished reads and clears; setting it asks for history to be wiped
     * when the next page finishes.
     */
    public final ResultHolder2 pageLoadState;
    public final CallListStateLambda onError;

    public AccountProtectionWebViewClient(CallListStateLambda callListStateLambda, StateUpdater stateUpdater, StateUpdater stateUpdater2, ResultHolder2 resultHolder2, CallListStateLambda callListStateLambda2) {
        this.signalParserProvider = callListStateLambda;
        this.onSignal = stateUpdater;
        this.onHistoryChanged = stateUpdater2;
        this.pageLoadState = resultHolder2;
        this.onError = callListStateLambda2;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        AccountProtectionWebAppSignal signal = ((AccountProtectionUrlMatcher) this.signalParserProvider.invoke()).findSignal(str);
        if (signal != null) {
            this.onSignal.invoke(signal);
        }
        this.onHistoryChanged.invoke(Boolean.valueOf(webView.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        ResultHolder2 resultHolder2 = this.pageLoadState;
        if (resultHolder2.value) {
            // The flag is reset before clearing, so only the first finish after it is set clears
            // history; later pages keep theirs.
            resultHolder2.value = false;
            webView.clearHistory();
            this.onHistoryChanged.invoke(Boolean.valueOf(webView.canGoBack()));
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Subresource failures are ignored; only a failed main document is logged and reaches
        // onError.
        if (webResourceRequest.isForMainFrame()) {
            EmojiRegistry.defaultSink.error("Account protection web app failed to load: " + webResourceError.getDescription());
            this.onError.invoke();
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        EmojiRegistry.defaultSink.error(StringFormatter2.withValue("Account protection web app renderer process gone, crashed=", renderProcessGoneDetail.didCrash()));
        this.onError.invoke();
        // Returning true reports the renderer loss as handled, so the app process is not brought
        // down with it.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        AccountProtectionWebAppSignal signal = ((AccountProtectionUrlMatcher) this.signalParserProvider.invoke()).findSignal(webResourceRequest.getUrl().toString());
        if (signal == null) {
            // With no signal, false lets the WebView load the URL itself; a match returns true, so
            // the page never loads it.
            return false;
        }
        this.onSignal.invoke(signal);
        return true;
    }
}
