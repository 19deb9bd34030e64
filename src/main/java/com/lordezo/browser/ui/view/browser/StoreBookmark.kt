/*
 * Saves a bookmark for url, using url as the title when title is null. A new favicon path is made
 * absolute, an empty favicon path falls back to the favicon stored in url's history, and any other
 * kind gives null. The history lookup and the save run on the IO dispatcher. Success calls
 * onBookmarkSaved, and any throwable is logged and posted as a history event.
 */
package com.lordezo.browser.ui.view.browser

import kotlinx.coroutines.withContext
import l0.a0.t
import timber.log.Timber

internal suspend fun BrowserInteractor.storeBookmark(
    title: String?,
    url: String,
    faviconPath: BrowserModels.FaviconPath,
) {
    try {
        val bookmarkTitle = title ?: url

        val finalFaviconPath = when (faviconPath) {
            is BrowserModels.FaviconPath.NewFaviconPath -> {
                val path = faviconPath.path

                // need to convert a favicon url that starts with "//" to "https://"
                when {
                    path.startsWith("//") ->
                        "https://${path.removePrefix("//")}"
                    path.startsWith("/") ->
                        "${t.P(url)}$path"
                    else -> path
                }
            }
            is BrowserModels.FaviconPath.EmptyFaviconPath -> {
                withContext(dispatcherProvider.io()) {
                    historyForUrlFavicon(url)
                }
            }
            else -> null
        }

        withContext(dispatcherProvider.io()) {
            saveBookmark(bookmarkTitle, finalFaviconPath, url)
        }
        output.onBookmarkSaved()
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Error when saving bookmark")
        output.postHistoryEvent(BrowserModels.HistoryEvent.HistoryCleared)
    }
}
