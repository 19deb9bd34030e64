/*
 * Creates two fixed bookmarks for the given sudo ID, each with a favicon URI that
 * defaultBookmarkRepository gives for a drawable resource. The list is built first, then mapped to
 * create requests that are sent one at a time in list order. If createBookmark throws, the
 * remaining bookmarks are not created and the exception reaches the caller.
 */
package com.lordezo.browser.ui.view.browser

import com.app.browser.core.entities.bookmarks.CreateBookmarkRequest
import com.app.browser.ui.R

internal suspend fun BrowserInteractor.storeDefaultBookmarks(currentSudoId: String) {
    val defaultBookmarks = arrayListOf(
        BrowserModels.BrowserBookmarkOutput(
            name = "Acme",
            description = "Acme Corp",
            url = "https://acme.example/",
            faviconUri = defaultBookmarkRepository.getDefaultBookmarkFaviconUri(R.drawable.bk_ic_lordezo),
            cached = true
        ),
        BrowserModels.BrowserBookmarkOutput(
            name = "Widget",
            description = "Widget FAQs",
            url = "https://support.widget.example/hc/en-us",
            faviconUri = defaultBookmarkRepository.getDefaultBookmarkFaviconUri(R.drawable.bk_ic_mysudo_v2),
            cached = true
        )
    )

    // The request title comes from description, not name, and the request's own description is
    // left empty.
    defaultBookmarks.map { defaultBookmark ->
        CreateBookmarkRequest.Builder()
            .sudoId(currentSudoId)
            .description("")
            .title(defaultBookmark.description)
            .url(defaultBookmark.url)
            .faviconUrl(defaultBookmark.faviconUri?.toString())
            .build()
    }.forEach { createBookmarkRequest ->
        bookmarkService.createBookmark(createBookmarkRequest)
    }
}
