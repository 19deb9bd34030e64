/*
 * Builds a bookmark create request for the current sudoId and sends it to bookmarkService.
 */
package com.lordezo.browser.ui.view.browser

import com.app.browser.core.entities.bookmarks.CreateBookmarkRequest

internal suspend fun BrowserInteractor.saveBookmark(
    bookmarkTitle: String,
    finalFaviconPath: String?,
    url: String,
) {
    // The description is always empty, and a null favicon path is passed to the builder as it is.
    val bookmarkRequest = CreateBookmarkRequest.Builder()
        .sudoId(sudoId)
        .title(bookmarkTitle)
        .url(url)
        .faviconUrl(finalFaviconPath)
        .description("")
        .build()
    bookmarkService.createBookmark(bookmarkRequest)
}
