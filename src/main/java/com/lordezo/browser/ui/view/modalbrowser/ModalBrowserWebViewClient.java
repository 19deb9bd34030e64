/*
 * Drives the modal browser's WebView by toggling the fragment's progress bar, error layout and web
 * view container as pages start, finish or fail. It also decides which links the WebView loads
 * itself. Main-frame URLs are recorded in the fragment's pageTitle field, which the SSL handler
 * later compares against. Some links are handed to the presenter's router or a confirmation dialog
 * instead of being loaded: mailto and tel links, intent links that resolve to an activity, and
 * other non-web schemes the deep-link resolver accepts.
 */
package com.lordezo.browser.ui.view.modalbrowser;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.BaseBundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleKt;

import com.lordezo.mysudo.R;

import java.net.URISyntaxException;

import unnamed.StringUtils2;
import unnamed.LifecycleOwner;
import unnamed.AlertDialogBuilder;
import unnamed.AlertDialog;
import unnamed.ActivityResolver;
import unnamed.DialogDismissListener;
import unnamed.ModalBrowserLinkHandler;
import unnamed.ModalBrowserRouter;
import unnamed.DialogClickListener2;
import unnamed.ObjectsUtil;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;

public final class ModalBrowserWebViewClient extends WebViewClient {
    public final ModalBrowserFragment fragment;

    public ModalBrowserWebViewClient(ModalBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url){
        ModalBrowserFragment browserFragment = this.fragment;

        super.onPageFinished(view, url);
        String googleLink = null;

        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so the finished URL is read as an intent URI. A
            // parse failure just means there is no short link.
            Intent intent = Intent.parseUri(url, 1);
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    googleLink = extras.getString(browserFragment.getString(R.string.bk_google_short_link_extras_key));
                } else {
                    googleLink = null;
                }
            }
        } catch (URISyntaxException e) {
            googleLink = null;
        }

        // When the finished page carries a short link in its extras, that link is loaded next and
        // the progress bar stays visible. Otherwise loading is over, so the bar is hidden (8 is
        // View.GONE) and the toolbar title is refreshed.
        if (googleLink != null) {
            EmojiRegistry.instance.log("continue to load google short link");
            if (view != null) {
                view.loadUrl(googleLink);
            }
        } else {
            ModalBrowserLinkHandler presenter = (ModalBrowserLinkHandler)browserFragment.getPresenter();

            ((ProgressBar)presenter.getFragment().getBinding().progressBar).setVisibility(8);
            presenter.getFragment().updateToolbarTitle();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon){
        super.onPageStarted(view, url, favicon);
        ModalBrowserLinkHandler presenter = (ModalBrowserLinkHandler)this.fragment.getPresenter();
        ModalBrowserFragment browserFragment = presenter.getFragment();

        // A new load clears any earlier error. The error layout is hidden, and the web view and
        // progress bar are shown (0 is View.VISIBLE).
        browserFragment.errorShowing = false;
        ((LinearLayout)browserFragment.getBinding().errorLayout).setVisibility(8);
        ((FrameLayout)browserFragment.getBinding().webViewContainer).setVisibility(0);
        ((ProgressBar)presenter.getFragment().getBinding().progressBar).setVisibility(0);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error){
        view.getClass();
        request.getClass();
        error.getClass();
        super.onReceivedError(view, request, error);
        ModalBrowserFragment browserFragment = this.fragment;

        ModalBrowserLinkHandler presenter = (ModalBrowserLinkHandler)browserFragment.getPresenter();

        String url = request.getUrl().toString();
        url.getClass();

        // shouldInterceptUrl decides, given the main-frame flag, whether the error replaces the
        // page. Other failures leave the view as it is.
        if (ModalBrowserFragment.shouldInterceptUrl(browserFragment, view, url, request.isForMainFrame())) {
            presenter.getFragment().showErrorView();
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
        view.getClass();
        handler.getClass();
        error.getClass();
        ModalBrowserFragment browserFragment = this.fragment;
        ModalBrowserLinkHandler presenter = (ModalBrowserLinkHandler)browserFragment.getPresenter();

        String url = error.getUrl();
        url.getClass();
        // pageTitle holds the last main-frame URL set in shouldOverrideUrlLoading. Equality here
        // therefore means the certificate error belongs to the page being shown, not to a
        // subresource.
        boolean isCurrentPage = ObjectsUtil.equal(error.getUrl(), browserFragment.pageTitle);

        boolean showError = ModalBrowserFragment.shouldInterceptUrl(browserFragment, view, url, isCurrentPage);

        // The load is cancelled in every case, and the result only decides whether the error view
        // appears.
        handler.cancel();

        if (showError) {
            presenter.getFragment().showErrorView();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request){
        view.getClass();
        request.getClass();
        if (request.isForMainFrame()) {
            // Only main-frame navigations update pageTitle, and subframe requests leave it
            // unchanged.
            this.fragment.pageTitle = request.getUrl().toString();
        }

        // mailto and tel go to the else branch, and every other scheme is handled here.
        if (!ObjectsUtil.equal(request.getUrl().getScheme(), this.fragment.getString(R.string.bk_scheme_mail_to))
                && !ObjectsUtil.equal(request.getUrl().getScheme(), this.fragment.getString(R.string.bk_scheme_tel))) {
            if (ObjectsUtil.equal(request.getUrl().getScheme(), this.fragment.getString(R.string.bk_scheme_intent))) {
                Intent intent;
                try {
                    // A malformed intent URI is consumed and ignored.
                    intent = Intent.parseUri(request.getUrl().toString(), 1);
                } catch (URISyntaxException e) {
                    return true;
                }
                // The intent is limited to browsable activities and its explicit component and
                // selector are cleared. As a result, only apps that accept links can be started by
                // the page's URI.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                ModalBrowserFragment browserFragment = this.fragment;

                ActivityResolver packageResolver = browserFragment.packageResolver;

                if (packageResolver == null) {
                    ObjectsUtil.throwUninitializedProperty("packageResolver");
                    // throwUninitializedProperty throws, so execution never continues with a null
                    // resolver.
                    throw null;
                }

                intent.getClass();
                if (packageResolver.resolveIntent(intent) != null) {
                    Dialog shownDialog = browserFragment.navigator;
                    // A dialog already on screen absorbs repeated taps, and the link is consumed
                    // without opening a second dialog.
                    if (shownDialog != null && shownDialog.isShowing()) {
                        return true;
                    }

                    AlertDialogBuilder builder = new AlertDialogBuilder(this.fragment.requireContext());
                    builder.setMessage(R.string.bk_open_external_app_dialog_message);
                    builder.setNegativeButton(R.string.bk_open_external_app_dialog_no, new DialogDismissListener(19));
                    builder.setPositiveButton(R.string.bk_open_external_app_dialog_yes, new DialogClickListener2(5, browserFragment, intent));
                    AlertDialog dialog = builder.create();
                    // Stored so that the check above sees this dialog on the next intent link.
                    browserFragment.navigator = dialog;
                    dialog.getClass();
                    dialog.show();
                    return true;
                }
            }

            // Intent links with no matching activity fall through to here. A main-frame link whose
            // scheme is neither http nor https is offered to the deep-link resolver when canGoBack
            // is set. It is consumed if the resolver can handle it.
            if (this.fragment.getViewModel().canGoBack && request.isForMainFrame()
                    && !StringUtils2.equals(request.getUrl().getScheme(), "http", true)
                    && !StringUtils2.equals(request.getUrl().getScheme(), "https", true)) {
                ModalBrowserLinkHandler presenter = (ModalBrowserLinkHandler)this.fragment.getPresenter();
                String url = request.getUrl().toString();

                url.getClass();
                ModalBrowserRouter router = presenter.router;
                Fragment routerFragment = router.fragment;

                if (router.deepLinkResolver.canHandle(url)) {
                    Context context = routerFragment.requireContext();
                    context.getClass();
                    LifecycleOwner viewLifecycleOwner = routerFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // The launch is tied to the router fragment's view lifecycle scope, so the
                    // work is cancelled if that view's lifecycle is destroyed.
                    Coroutines.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null,
                            new ModalBrowserRouter$launchDeepLinkScheme$1(router, context, url, null), 3);
                    return true;
                }
            }

            // Returning false lets the WebView load the URL itself.
            return false;
        } else {
            ModalBrowserLinkHandler presenter = (ModalBrowserLinkHandler)this.fragment.getPresenter();
            String url = request.getUrl().toString();

            url.getClass();
            ModalBrowserRouter router = presenter.router;
            Fragment routerFragment = router.fragment;
            Context context = routerFragment.requireContext();
            context.getClass();
            LifecycleOwner viewLifecycleOwner = routerFragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // mailto and tel links are always consumed and passed to the router's
            // unsupported-scheme handler.
            Coroutines.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null,
                    new ModalBrowserRouter$showUnsupportedSchemeHandler$1(router, context, url, null), 3);
            // For mailto, when canGoBack is false, the WebView also steps back one page.
            if (ObjectsUtil.equal(request.getUrl().getScheme(), this.fragment.getString(R.string.bk_scheme_mail_to)) && !this.fragment.getViewModel().canGoBack) {
                view.goBack();
            }

            return true;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
