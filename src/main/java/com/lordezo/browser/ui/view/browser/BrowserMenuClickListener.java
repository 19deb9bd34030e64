/*
 * Handles three browser menu clicks chosen by an action code. Action 0 works out whether back and
 * forward navigation are possible and launches loadMenuOptionState with the result. Action 1
 * launches userEducationAcknowledged and shows the hit area. Any other value launches the
 * saveTrustedHost task.
 */
package com.lordezo.browser.ui.view.browser;

import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import unnamed.BlankUrls;
import unnamed.JvmQualifiers;
import unnamed.TabInformation;

public final class BrowserMenuClickListener implements View.OnClickListener {
    public final int action;
    public final BrowserFragment fragment;

    public BrowserMenuClickListener(BrowserFragment browserFragment, int i) {
        this.action = i;
        this.fragment = browserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrowserFragment browserFragment = this.fragment;
        switch (this.action) {
            case 0:
                BrowserPresenter presenter = browserFragment.getPresenter();
                boolean canNavigateBack = browserFragment.canNavigateBack();
                WebView webView = browserFragment.webView;
                // canGoForward starts true only for the labelled break below; every other path
                // assigns it explicitly.
                boolean canGoForward = true;
                checkForward:
                {
                    // No WebView means no forward navigation.
                    if (webView != null) {
                        WebBackForwardList backForwardList = webView.copyBackForwardList();
                        // The result is false when the history list is missing or empty, or when
                        // it holds one entry while the page overlay is VISIBLE (0). Otherwise the
                        // history is examined further.
                        if (backForwardList != null && backForwardList.getSize() != 0
                                && (backForwardList.getSize() != 1 || browserFragment.getBinding().pageOverlay.getVisibility() != 0)) {
                            // A single entry with the overlay hidden is checked against
                            // BlankUrls.BLANK_URLS. A missing WebView, list, item or URL counts as
                            // not blank.
                            if (backForwardList.getSize() == 1 && browserFragment.getBinding().pageOverlay.getVisibility() != 0) {
                                WebView currentWebView = browserFragment.webView;
                                WebBackForwardList currentList;
                                WebHistoryItem currentItem;
                                String url;
                                boolean isBlankUrl;
                                if (currentWebView != null && (currentList = currentWebView.copyBackForwardList()) != null
                                        && (currentItem = currentList.getCurrentItem()) != null
                                        && (url = currentItem.getUrl()) != null) {
                                    isBlankUrl = BlankUrls.BLANK_URLS.contains(url);
                                } else {
                                    isBlankUrl = false;
                                }
                                // a lone page that is not blank leaves the forward option enabled
                                if (!isBlankUrl) {
                                    break checkForward;
                                }
                            }
                            // Reached with two or more entries, or with one blank entry, and
                            // defers to WebView.canGoForward(). For example, a list of 3 entries
                            // sitting on its last page gives false.
                            WebView forwardWebView = browserFragment.webView;
                            if (forwardWebView != null) {
                                canGoForward = forwardWebView.canGoForward();
                            } else {
                                canGoForward = false;
                            }
                        } else {
                            canGoForward = false;
                        }
                    } else {
                        canGoForward = false;
                    }
                }
                // The three option flags are all cleared, so only the back and forward flags carry
                // computed values.
                TabInformation tabInformation = new TabInformation();
                tabInformation.firstOptionEnabled = false;
                tabInformation.secondOptionEnabled = false;
                tabInformation.thirdOptionEnabled = false;
                // canGoBack comes from the fragment's own canNavigateBack, not from the WebView
                // history checked above.
                tabInformation.canGoBack = canNavigateBack;
                tabInformation.canGoForward = canGoForward;
                BrowserInteractor browserInteractor = presenter.interactor;
                JvmQualifiers.launch(browserInteractor, null, null, new BrowserInteractor$loadMenuOptionState$1(browserInteractor, tabInformation, null), 3);
                return;
            case 1:
                // Launches the userEducationAcknowledged task, then makes the hit area visible on
                // the presenter's view, which is cast to BrowserFragment.
                BrowserPresenter presenter2 = browserFragment.getPresenter();
                BrowserInteractor browserInteractor3 = presenter2.interactor;
                JvmQualifiers.launch(browserInteractor3, null, null, new BrowserInteractor$userEducationAcknowledged$1(browserInteractor3, null), 3);
                ((BrowserFragment) presenter2.getView()).setHitAreaVisible(true);
                return;
            // Any action other than 0 or 1 launches saveTrustedHost on the interactor.
            default:
                BrowserInteractor browserInteractor4 = browserFragment.getPresenter().interactor;
                JvmQualifiers.launch(browserInteractor4, null, null, new BrowserInteractor$saveTrustedHost$1(browserInteractor4, null), 3);
                return;
        }
    }
}
