/*
 * Runs one of three bookmark selection tasks when a menu item is clicked, chosen by an action code
 * fixed at construction.
 */
package com.lordezo.browser.ui.view.bookmarks;

import android.view.MenuItem;

import unnamed.BookmarksInteractor;
import unnamed.JvmQualifiers;

public final class BookmarksMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Action 0 launches deleteSelectedBookmarks, 1 launches setAllBookmarksSelected, and any other
     * value launches setAllBookmarksDeselected.
     */
    public final int action;
    public final BookmarksFragment fragment;

    public BookmarksMenuItemClickListener(BookmarksFragment bookmarksFragment, int i) {
        this.action = i;
        this.fragment = bookmarksFragment;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.action;
        BookmarksFragment bookmarksFragment = this.fragment;
        switch (i) {
            case 0:
                // getClass() makes a null menu item throw NullPointerException before any task
                // starts.
                menuItem.getClass();
                // The interactor comes from the fragment's presenter at click time.
                BookmarksInteractor bookmarksInteractor = bookmarksFragment.getPresenter().interactor;
                JvmQualifiers.launch(bookmarksInteractor, null, null, new BookmarksInteractor$deleteSelectedBookmarks$1(bookmarksInteractor, null), 3);
                return true;
            case 1:
                menuItem.getClass();
                BookmarksInteractor bookmarksInteractor2 = bookmarksFragment.getPresenter().interactor;
                JvmQualifiers.launch(bookmarksInteractor2, null, null, new BookmarksInteractor$setAllBookmarksSelected$1(bookmarksInteractor2, null), 3);
                return true;
            // Every value other than 0 and 1 lands here, for example action 2 or -1.
            default:
                menuItem.getClass();
                BookmarksInteractor bookmarksInteractor3 = bookmarksFragment.getPresenter().interactor;
                JvmQualifiers.launch(bookmarksInteractor3, null, null, new BookmarksInteractor$setAllBookmarksDeselected$1(bookmarksInteractor3, null), 3);
                // Returning true tells Android the click was handled, and every branch does so.
                return true;
        }
    }
}
