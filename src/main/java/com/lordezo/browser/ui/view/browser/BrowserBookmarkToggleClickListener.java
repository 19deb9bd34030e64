/*
 * Adds or removes a bookmark for the browser's current page from a popup toggle, then closes the
 * popup.
 */
package com.lordezo.browser.ui.view.browser;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import unnamed.BrowserState;
import unnamed.JvmQualifiers;
import unnamed.PageData;
import unnamed.PopupLayoutBinding;

public final class BrowserBookmarkToggleClickListener implements View.OnClickListener {
    public final BrowserFragment fragment;
    public final PopupWindow popupWindow;
    public final PopupLayoutBinding popupBinding;

    public BrowserBookmarkToggleClickListener(BrowserFragment browserFragment, PopupWindow popupWindow, PopupLayoutBinding popupLayoutBinding) {
        this.fragment = browserFragment;
        this.popupWindow = popupWindow;
        this.popupBinding = popupLayoutBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BrowserFragment browserFragment = this.fragment;
        // Refreshes lastPageInfo from the live page before reading it, so the bookmark uses the
        // current URL and title.
        browserFragment.updateCurrentPageInfo();
        BrowserState browserState = browserFragment.lastPageInfo;
        // With no page info nothing is launched, but the popup is still dismissed below.
        if (browserState != null) {
            BrowserPresenter presenter = browserFragment.getPresenter();
            // The popup image's activated state acts as the toggle: when it is activated, the
            // click removes the bookmark by URL.
            boolean isActivated = ((ImageView) this.popupBinding.contentView).isActivated();
            String str = browserState.url;
            BrowserInteractor browserInteractor = presenter.interactor;
            if (isActivated) {
                // getClass() throws NullPointerException if the page URL is null, before any task
                // starts.
                str.getClass();
                JvmQualifiers.launch(browserInteractor, null, null, new BrowserInteractor$removeBookmark$1(browserInteractor, str, null), 3);
            } else {
                String str2 = browserState.title;
                PageData pageData = browserState.pageData;
                str.getClass();
                // A new bookmark is stored with the page data, the title and the URL.
                JvmQualifiers.launch(browserInteractor, null, null, new BrowserInteractor$storeBookmark$1(pageData, null, browserInteractor, str2, str), 3);
            }
        }
        this.popupWindow.dismiss();
    }
}
