/*
 * Launches the same switchSelectionMode task as the bookmarks back-press callback when the view it
 * is attached to is clicked.
 */
package com.lordezo.browser.ui.view.bookmarks;

import android.view.View;

import unnamed.BookmarksInteractor;
import unnamed.JvmQualifiers;

public final class BookmarksSelectionModeClickListener implements View.OnClickListener {
    public final BookmarksFragment fragment;

    public BookmarksSelectionModeClickListener(BookmarksFragment bookmarksFragment) {
        this.fragment = bookmarksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; only the interactor of the fragment's current presenter is
        // used.
        BookmarksInteractor bookmarksInteractor = this.fragment.getPresenter().interactor;
        JvmQualifiers.launch(bookmarksInteractor, null, null, new BookmarksInteractor$switchSelectionMode$1(bookmarksInteractor, null), 3);
    }
}
