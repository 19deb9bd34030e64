/*
 * Handles WebView navigation, loading, request filtering, error and TLS callbacks for the browser
 * fragment, in a mode fixed at construction. Mode 0 blocks .css and .js URL loads, cancels every
 * SSL error, and launches a favicon check after a page finishes; its other callbacks defer to the
 * default WebViewClient. Mode 1 forwards page start, page finish and history updates to the
 * fragment's presenter and interactor, which store tab state and save the URL, a screenshot and a
 * title in coroutines. It also routes mail, telephone, intent and other non-web schemes to
 * external handlers, and lets the interactor's request filter block requests.
 */
package com.lordezo.browser.ui.view.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleKt;

import com.lordezo.mysudo.R;

import java.net.URISyntaxException;
import java.util.Map;
import java.util.Optional;

import unnamed.BrowserRouter;
import unnamed.BrowserState;
import unnamed.Coroutines;
import unnamed.Equality;
import unnamed.Invariants;
import unnamed.LifecycleOwner;
import unnamed.LogTree;
import unnamed.Logging;
import unnamed.PageLoading;
import unnamed.StringSearch;
import unnamed.StringsJvm;

public final class BrowserWebViewClient extends WebViewClient {

    // 0: client used for the favicon check, 1: client used for regular browsing
    public final int mode;
    /**
     * The fragment whose webView, presenter, binding, lastPageInfo and sslErrorHandler the mode-1
     * callbacks read and write.
     */
    public final BrowserFragment fragment;

    public BrowserWebViewClient(BrowserFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // In mode 0, returning true stops the WebView from loading URLs ending in .css or .js.
        // This overload is also reached from the request overload, whose default implementation
        // delegates here.
        if (mode == 0) {
            return StringsJvm.endsWith(url, ".css", false) || StringsJvm.endsWith(url, ".js", false);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (mode != 1) {
            super.onPageStarted(view, url, favicon);
            return;
        }
        super.onPageStarted(view, url, favicon);
        LogTree log = Logging.tree;
        log.debug("onPageStarted called");
        WebView wv = fragment.webView;
        if (wv != null) {
            // The screenshot is taken now so that the saving coroutine below receives an image
            // alongside the URL and title.
            Bitmap screenshotBitmap = fragment.captureScreenshot();

            // The fresh loading state becomes lastPageInfo. onReceivedError compares the failing
            // URL against it, and doUpdateVisitedHistory rewrites its URL.
            BrowserState tab = new BrowserState(url, null, null, PageLoading.INSTANCE);
            fragment.lastPageInfo = tab;
            fragment.getPresenter().storeHistory(tab);
            BrowserPresenter presenter = fragment.getPresenter();

            String title = Optional.ofNullable(wv.getTitle()).orElse("");
            // A current back/forward index of 0 replaces the page title with the new-tab string.
            // Index 0 is also the fallback when the webView or its list is missing.
            int index = Optional.ofNullable(fragment.webView).map(WebView::copyBackForwardList).map(WebBackForwardList::getCurrentIndex).orElse(0);
            if (index == 0) {
                title = fragment.getString(R.string.bk_new_tab);
            }

            boolean hasFocus = fragment.getBinding().addressBar.hasFocus();
            // Only displayable URLs update the UI. While the address bar has focus, its own
            // loading indicator stays off, but the URL text and the general loading state are
            // still set.
            if (BrowserPresenter.isDisplayableUrl(url)) {
                if (!hasFocus) {
                    ((BrowserFragment) presenter.getView()).setAddressBarLoading(true);
                }
                ((BrowserFragment) presenter.getView()).setAddressBarUrl(url);
                ((BrowserFragment) presenter.getView()).setLoading(true);
            }
            BrowserInteractor interactor = presenter.interactor;
            log.debug("saveBrowserDataForLoadingTab called");
            // The job is kept in saveLoadingTabJob. The coroutine gets the URL, the screenshot and
            // the title chosen above.
            interactor.saveLoadingTabJob = Coroutines.launch(interactor, null, null,
                    new BrowserInteractor$saveBrowserDataForLoadingTab$1(interactor, url, screenshotBitmap, title, null), 3);
        } else {
            // Starting a page load with no webView on the fragment counts as a broken invariant.
            Invariants.fail("WebView should be available when page starts loading but wasn't");
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mode == 0) {
            super.onPageFinished(view, url);
            // The favicon check runs in the fragment lifecycle's coroutine scope, and only when
            // both the view and the URL are non-null.
            if (view != null && url != null) {
                Coroutines.launch(LifecycleKt.getCoroutineScope(fragment.getLifecycle()), null, null,
                        new BrowserFragment$checkForFaviconUrl$1$2$onPageFinished$1(null, view, fragment, url), 3);
            }
            return;
        }
        super.onPageFinished(view, url);
        Logging.tree.debug("onPageFinished called");
        fragment.reportPageInfo();

        String modifiedUrl = null;
        try {
            // The finished URL is parsed as an intent URI. A string extra under the short-link key
            // is loaded next instead of finishing the page, so this callback runs again for the
            // new URL. A parse failure means there is no such link.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    modifiedUrl = bundle.getString(fragment.getString(R.string.bk_google_short_link_extras_key));
                }
            }
        } catch (URISyntaxException ex) {
            modifiedUrl = null;
        }

        // If a modified url is available, load it; otherwise, finish loading the site
        if (modifiedUrl != null) {
            Logging.tree.debug("continue to load google short link");
            view.loadUrl(modifiedUrl);
        } else {
            WebView wv = fragment.webView;
            if (wv != null) {
                Bitmap screenshotBitmap = fragment.captureScreenshot();
                BrowserPresenter presenter = fragment.getPresenter();
                String title = Optional.ofNullable(wv.getTitle()).orElse("");
                int index = Optional.ofNullable(fragment.webView).map(WebView::copyBackForwardList).map(WebBackForwardList::getCurrentIndex).orElse(0);
                if (index == 0) {
                    title = fragment.getString(R.string.bk_new_tab);
                }
                ((BrowserFragment) presenter.getView()).setAddressBarLoading(false);
                ((BrowserFragment) presenter.getView()).setLoading(false);
                if (BrowserPresenter.isDisplayableUrl(url)) {
                    BrowserInteractor interactor = presenter.interactor;
                    Logging.tree.debug("saveBrowserDataForFinishedLoadingTab called");
                    Coroutines.launch(interactor, null, null,
                            new BrowserInteractor$saveBrowserDataForFinishedLoadingTab$1(interactor, url, screenshotBitmap,
                                    title, null), 3);
                }
            } else {
                // Finishing a page load with no webView on the fragment counts as a broken
                // invariant.
                Invariants.fail("WebView should be available when page finished loading but wasn't");
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (mode != 1) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        Logging.tree.debug("shouldOverrideUrlLoading called");

        // http/https is loaded by the WebView unless the presenter handles it
        if (StringsJvm.equals(request.getUrl().getScheme(), "http", false) ||
                StringsJvm.equals(request.getUrl().getScheme(), "https", false)) {

            // If the presenter handles the URL, returning true keeps the WebView from loading it.
            if (fragment.getPresenter().handleExternalUrl(request.getUrl().toString())) {
                return true;
            }

            WebView wv = fragment.webView;
            if (wv != null) {
                WebBackForwardList webBackForwardList = wv.copyBackForwardList();
            }

            // The loading state is recorded before the WebView is allowed to load the URL through
            // the default behaviour.
            fragment.getPresenter().storeTabLoadingState(request.getUrl().toString());

            return super.shouldOverrideUrlLoading(view, request);
        }

        // Mail and telephone links are always consumed. The router launches its unsupported-scheme
        // handler in its own fragment's view lifecycle scope.
        if (Equality.areEqual(request.getUrl().getScheme(), fragment.getString(R.string.bk_scheme_mail_to)) ||
                Equality.areEqual(request.getUrl().getScheme(), fragment.getString(R.string.bk_scheme_tel))) {
            BrowserPresenter presenter = fragment.getPresenter();
            String url = request.getUrl().toString();
            BrowserRouter router = presenter.router;
            Fragment routerFragment = router.fragment;
            Context context = routerFragment.requireContext();
            LifecycleOwner viewLifecycleOwner = routerFragment.getViewLifecycleOwner();
            Coroutines.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null,
                    new BrowserRouter$showUnsupportedSchemeHandler$1(router, context, url, null), 3);
            if (Equality.areEqual(request.getUrl().getScheme(), fragment.getString(R.string.bk_scheme_mail_to))) {
                // For mail links the WebView also steps back one history entry.
                view.goBack();
            }
            return true;
        } else if (Equality.areEqual(request.getUrl().getScheme(), fragment.getString(R.string.bk_scheme_intent))) {
            Intent intent;
            try {
                // A malformed intent URI is consumed without opening anything.
                intent = Intent.parseUri(request.getUrl().toString(), Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                // a malformed intent URI is consumed
                return true;
            }
            // The browsable category is added and the component and selector are cleared, so the
            // target activity is resolved only by action, data and categories rather than by an
            // explicit target named in the page's URI.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);

            // When no activity resolves the parsed intent, control falls through to the plain
            // ACTION_VIEW attempt below.
            if (fragment.resolveIntentActivity(intent) != null) {
                fragment.showOpenExternalAppDialog(intent);
                return true;
            }

            // fall through to simple view intent if the above does not work
        }

        // for everything else just pass to other available applications
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
        if (fragment.resolveIntentActivity(intent) != null) {
            fragment.showOpenExternalAppDialog(intent);
            return true;
        }

        // An aliexpress-scheme link that no app resolves is still consumed. Any other unresolved
        // scheme returns false, so the WebView tries to load it itself.
        final String aliExpressScheme = fragment.getString(R.string.bk_scheme_aliexpress);
        if (Equality.areEqual(request.getUrl().getScheme(), aliExpressScheme)) {
            return true;
        }

        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (mode != 1) {
            return super.shouldInterceptRequest(view, request);
        }
        // A null request is treated as allowed and goes to the default handling.
        boolean shouldIntercept = true;
        if (request != null) {
            BrowserPresenter presenter = fragment.getPresenter();
            String url = request.getUrl().toString();
            Map<String, String> headers = request.getRequestHeaders();
            boolean isMainFrame = request.isForMainFrame();
            BrowserInteractor interactor = presenter.interactor;
            // mainFrameUrl changes only on main-frame requests, so each later sub-resource request
            // is checked against the most recent main-frame URL.
            if (isMainFrame) {
                interactor.mainFrameUrl = url;
            }
            shouldIntercept = interactor.requestFilter.isAllowed(interactor.filterSettings, interactor.mainFrameUrl, url,
                    headers, isMainFrame);
        }
        // A blocked request gets a response with a null MIME type, encoding and body, so the
        // WebView receives no content for it.
        return shouldIntercept ? super.shouldInterceptRequest(view, request) : new WebResourceResponse(null, null, null);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (mode != 1) {
            super.onReceivedError(view, request, error);
            return;
        }
        Logging.tree.debug("onReceivedError called");

        // The blank page is cleared instead of getting an error state
        if (!Equality.areEqual(request.getUrl().toString(), "mysudo:blank")) {
            BrowserPresenter presenter = fragment.getPresenter();
            BrowserState tab = fragment.lastPageInfo;
            BrowserInteractor interactor = presenter.interactor;
            CharSequence description = error.getDescription();
            // A disconnected-internet error sets the no-connection state whatever request failed.
            // Otherwise the server-not-found state is set only when the failing URL equals
            // lastPageInfo's URL and the code is timeout, IO, connect or host lookup. For example,
            // a sub-resource image failing with ERR_HOST_LOOKUP leaves the tab state unchanged.
            if (StringSearch.contains(description, "ERR_INTERNET_DISCONNECTED", false)) {
                interactor.storeTabErrorState(request.getUrl(), BrowserModels$PageType.NO_INTERNET_CONNECTION);
            } else if (Equality.areEqual(request.getUrl().toString(), tab != null ? tab.url : null)) {
                int errorCode = error.getErrorCode();
                if (errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_IO
                        || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    interactor.storeTabErrorState(request.getUrl(), BrowserModels$PageType.SERVER_NOT_FOUND);
                }
            }
        } else {
            view.evaluateJavascript("document.documentElement.innerHTML = ''", null);
        }
    }

    @Override
    public void onReceivedSslError(WebView view,
                                   SslErrorHandler handler,
                                   SslError error) {
        // Mode 0 never proceeds past a certificate error.
        if (mode == 0) {
            handler.cancel();
            return;
        }
        // The handler is stored on the fragment before any checks, so it stays reachable while the
        // whitelist check runs.
        fragment.sslErrorHandler = handler;

        String url = error.getUrl();
        if (!StringSearch.contains(url, fragment.getBinding().addressBar.getText(), false)) {
            SslErrorHandler currentHandler = fragment.sslErrorHandler;
            if (currentHandler != null) {
                currentHandler.cancel();
            }
            return;
        }

        BrowserPresenter presenter = fragment.getPresenter();
        BrowserInteractor interactor = presenter.interactor;
        // For a URL that matches the address bar, the handler is left pending while the interactor
        // checks the SSL trust whitelist in a coroutine.
        Coroutines.launch(interactor, null, null, new BrowserInteractor$checkSSLTrustWhitelist$1(interactor, url, null), 3);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (mode != 1) {
            super.doUpdateVisitedHistory(view, url, isReload);
            return;
        }
        super.doUpdateVisitedHistory(view, url, isReload);
        Logging.tree.debug("doUpdateVisitedHistory called");

        if (fragment.lastPageInfo != null) {
            // Only the URL of lastPageInfo is replaced, so it follows redirects and in-page
            // navigation. It stays null if no page has started yet.
            fragment.lastPageInfo = BrowserState.copyWithDefaults(fragment.lastPageInfo, url, null, null, null, 14);
        }

        WebView wv = fragment.webView;
        if (wv != null) {
            WebBackForwardList webBackForwardList = wv.copyBackForwardList();
        }
        // The tab's loading state is stored for every history update in mode 1, including reloads.
        fragment.getPresenter().storeTabLoadingState(url);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
