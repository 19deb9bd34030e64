/*
 * Deletes a bookmark through bookmarkService by the id of the bookmark held in the given
 * ObjectRef.
 */
package com.lordezo.browser.ui.view.browser

import app.browser.core.data.model.bookmarks.BookmarkEntries
import kotlin.jvm.internal.Ref

internal suspend fun BrowserInteractor.removeBookmarkEntry(existingBookmark: Ref.ObjectRef<BookmarkEntries.Bookmark>) {
    bookmarkService.deleteBookmark(existingBookmark.element.id)
}
