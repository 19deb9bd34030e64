/*
 * WebView client with two behaviours chosen by the constructor. Built with a fragment, it drives
 * the modal browser screen: it shows progress while a page loads, refreshes the title when loading
 * ends, swaps in the error view when the main page fails, and keeps navigation on the host that
 * was opened first. Built without arguments, it watches every request and navigation for a
 * challenge callback URL, reports that URL's query to the listener held in callback, and blocks
 * every load except data URLs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment;

import java.net.URI;
import java.util.Locale;

public final class ModalBrowserWebViewClient extends WebViewClient {
    // 0: pages of the modal browser, 1: 3DS challenge pages
    public final int mode;
    /**
     * Mode 0 stores the fragment here; in mode 1 it holds a ChallengeListener set from outside and
     * stays null until then, in which case handleUrl does nothing.
     */
    public Object callback;

    public ModalBrowserWebViewClient() {
        mode = 1;
    }

    public ModalBrowserWebViewClient(ModalBrowserFragment fragment) {
        mode = 0;
        this.callback = fragment;
    }

    /**
     * Hands the query of a challenge callback URL to the listener and notifies its view.
     */
    public void handleUrl(Uri uri) {
        String urlStr = uri.toString();
        // Lowercasing first lets the prefix test match any letter case, so an uppercase scheme
        // still matches; the query is taken from the original uri, so a query of x=1 becomes the
        // view's result unchanged.
        String lowerUrl = urlStr.toLowerCase(Locale.ENGLISH);
        if (StringMatching.startsWith(lowerUrl, "https://emv3ds/challenge", false)) {
            ChallengeListener listener = (ChallengeListener) this.callback;
            if (listener != null) {
                String query = uri.getQuery();
                ChallengeView challengeView = (ChallengeView) ((ChallengeListenerAdapter) listener).target;
                // A callback URL without a query still completes, with an empty result.
                challengeView.result = query == null ? "" : query;
                View.OnClickListener onCompleteListener = challengeView.onCompleteListener;
                if (onCompleteListener != null) {
                    onCompleteListener.onClick(challengeView);
                }
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0:
                super.onPageStarted(view, url, favicon);
                ModalBrowserFragment fragment = (ModalBrowserFragment)this.callback;
                ModalBrowserPresenter presenter = fragment.getPresenter();
                ((ModalBrowserFragment)presenter.getView())
                        .getBinding()
                        .progress
                        .setVisibility(View.VISIBLE);
                return;
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                // Progress stays visible from onPageStarted until this point, and the title is
                // refreshed only after the page has finished.
                super.onPageFinished(view, url);
                ModalBrowserFragment fragment = (ModalBrowserFragment)this.callback;
                ModalBrowserPresenter presenter = fragment.getPresenter();
                ((ModalBrowserFragment)presenter.getView())
                        .getBinding()
                        .progress
                        .setVisibility(View.GONE);
                ((ModalBrowserFragment)presenter.getView()).updateTitle();
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 0:
                super.onReceivedError(view, request, error);
                ModalBrowserFragment fragment = (ModalBrowserFragment)this.callback;
                ModalBrowserPresenter presenter = fragment.getPresenter();
                String urlStr = request.getUrl().toString();
                // Only errors for the page the view is showing change the screen; a failing image
                // or script request leaves the page visible.
                if (StringUtils2.equals(urlStr, String.valueOf(view.getUrl()), false)) {
                    ModalBrowserFragment view1 = (ModalBrowserFragment)presenter.getView();
                    view1.getBinding().errorView.setVisibility(View.VISIBLE);
                    view1.getBinding().webView.setVisibility(View.GONE);
                }
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 0:
                ModalBrowserFragment fragment = (ModalBrowserFragment)this.callback;
                ModalBrowserPresenter presenter = fragment.getPresenter();
                String urlStr = error.getUrl();
                // Uses the same main-page test as onReceivedError; cancelling tells the WebView
                // not to continue past the certificate error.
                if (StringUtils2.equals(urlStr, String.valueOf(view.getUrl()), false)) {
                    ModalBrowserFragment view1 = (ModalBrowserFragment)presenter.getView();
                    view1.getBinding().errorView.setVisibility(View.VISIBLE);
                    view1.getBinding().webView.setVisibility(View.GONE);
                    handler.cancel();
                }
                return;
            default:
                super.onReceivedSslError(view, handler, error);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 1:
                // Every subresource request is checked for the callback URL before the client
                // decides whether to serve it.
                handleUrl(request.getUrl());
                Uri uri = request.getUrl();
                // Only data URLs are loaded; everything else gets an empty response
                return URLUtil.isDataUrl(uri.toString()) ? super.shouldInterceptRequest(view, request)
                        : new WebResourceResponse(null, null, null);
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0:
                if (request != null) {
                    Uri uri = request.getUrl();
                    if (uri != null) {
                        String uriStr = uri.toString();
                        if (uriStr != null) {
                            ModalBrowserFragment fragment = (ModalBrowserFragment)this.callback;
                            String host;
                            try {
                                // URLs that fail to parse or have no host, such as mailto links,
                                // are compared as their full string.
                                host = URI.create(uriStr).getHost();
                                if (host == null) {
                                    host = uriStr;
                                }
                            } catch (Exception e) {
                                host = uriStr;
                            }
                            // The allowed host comes from the url the fragment was opened with,
                            // reduced to its host in the same way.
                            String allowedHost = ((ModalBrowserArgs) fragment.args.getValue()).url;
                            try {
                                String parsedHost = URI.create(allowedHost).getHost();
                                if (parsedHost != null) {
                                    allowedHost = parsedHost;
                                }
                            } catch (Exception e) {
                                // keeps the raw url when it cannot be parsed
                            }
                            // Only pages on the host that was opened are loaded
                            if (host.equals(allowedHost) && view != null) {
                                // Example: when the screen was opened on a page of host h, a link
                                // to another page of h is loaded here, and a link to any other
                                // host is dropped without a load.
                                view.loadUrl(uriStr);
                            }
                        }
                    }
                }
                // Returning true stops the WebView's own navigation in every case, so the loadUrl
                // call above is the only way a link opens.
                return true;
            default:
                handleUrl(request.getUrl());
                // Navigations in challenge mode are never loaded; they only feed handleUrl.
                return true;
        }
    }
}
