/*
 * Handles the two popup actions on the browser screen, then closes the popup. Action 0 opens a new
 * tab, and any other action prepares the current URL for sharing.
 */
package com.lordezo.browser.ui.view.browser;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import unnamed.JvmQualifiers;

public final class BrowserPopupClickListener implements View.OnClickListener {
    public final int action;
    public final BrowserFragment fragment;
    public final PopupWindow popupWindow;

    public BrowserPopupClickListener(BrowserFragment browserFragment, PopupWindow popupWindow, int i) {
        this.action = i;
        this.fragment = browserFragment;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PopupWindow popupWindow = this.popupWindow;
        BrowserFragment browserFragment = this.fragment;
        // Both branches follow one sequence: refresh page info, pass the WebView's URL to the
        // interactor, launch the task, then dismiss the popup.
        switch (i) {
            case 0:
                browserFragment.updateCurrentPageInfo();
                BrowserPresenter presenter = browserFragment.getPresenter();
                WebView webView = browserFragment.webView;
                // The URL is stored on the interactor before the task is launched, and it is set
                // to null when there is no WebView.
                presenter.interactor.setCurrentUrl(webView != null ? webView.getUrl() : null);
                BrowserInteractor browserInteractor = presenter.interactor;
                JvmQualifiers.launch(browserInteractor, null, null, new BrowserInteractor$createNewTab$1(browserInteractor, null), 3);
                popupWindow.dismiss();
                return;
            // Any action other than 0 prepares the URL for sharing, for example action 1.
            default:
                browserFragment.updateCurrentPageInfo();
                BrowserPresenter presenter2 = browserFragment.getPresenter();
                WebView webView2 = browserFragment.webView;
                presenter2.interactor.setCurrentUrl(webView2 != null ? webView2.getUrl() : null);
                BrowserInteractor browserInteractor2 = presenter2.interactor;
                JvmQualifiers.launch(browserInteractor2, null, null, new BrowserInteractor$prepareUrlForShare$1(browserInteractor2, null), 3);
                popupWindow.dismiss();
                return;
        }
    }
}
