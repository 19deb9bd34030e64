/*
 * Fetches the bookmarks for the interactor's current sudoId from the bookmark service;
 * findExistingBookmark searches this list.
 */
package com.lordezo.browser.ui.view.browser

import app.browser.core.data.bookmarks.model.BookmarkEntries

suspend fun BrowserInteractor.loadBookmarks(): List<BookmarkEntries.Bookmark> =
    bookmarkService.getBookmarksForSudo(sudoId)
