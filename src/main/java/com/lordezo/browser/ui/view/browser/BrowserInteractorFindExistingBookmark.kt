/*
 * Looks up a bookmark among the current sudo's bookmarks by exact URL match.
 */
package com.lordezo.browser.ui.view.browser

import app.browser.core.data.bookmarks.model.BookmarkEntries

suspend fun BrowserInteractor.findExistingBookmark(tabUrlString: String): BookmarkEntries.Bookmark? {
    return loadBookmarks()
        .find { bookmark ->
            bookmark.url == tabUrlString
        }
}
