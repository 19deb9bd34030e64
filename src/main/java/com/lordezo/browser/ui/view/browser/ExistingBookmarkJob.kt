package com.lordezo.browser.ui.view.browser

import com.lordezo.browser.core.entities.bookmarks.BookmarkEntries

/** Finds the sudo's bookmark with the given URL, or null if there is none. */
class ExistingBookmarkJob(private val interactor: BrowserInteractor, private val url: String) {

    /**
     * Matches by exact string equality. If several bookmarks share the URL, only the first one
     * returned is found.
     */
    suspend fun find(): BookmarkEntries.Bookmark? =
        interactor.bookmarkService
            .getBookmarksForSudo(interactor.sudoId)
            .firstOrNull { it.url == url }
}
