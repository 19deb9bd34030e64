/*
 * Handles back presses on the bookmarks screen by launching a
 * BookmarksInteractor$switchSelectionMode$1 task on the interactor of the fragment's presenter.
 */
package com.lordezo.browser.ui.view.bookmarks;

import unnamed.ActionTask;
import unnamed.BookmarksInteractor;
import unnamed.JvmQualifiers;

public final class BookmarksBackPressedCallback extends ActionTask {
    public final BookmarksFragment fragment;

    public BookmarksBackPressedCallback(BookmarksFragment bookmarksFragment) {
        super(true);
        this.fragment = bookmarksFragment;
    }

    @Override // unnamed.ActionTask
    public final void onBackPressed() {
        // The presenter and interactor are read on each press rather than stored, so the callback
        // always uses whatever presenter the fragment returns at that moment.
        BookmarksInteractor bookmarksInteractor = this.fragment.getPresenter().interactor;
        JvmQualifiers.launch(bookmarksInteractor, null, null, new BookmarksInteractor$switchSelectionMode$1(bookmarksInteractor, null), 3);
    }
}
