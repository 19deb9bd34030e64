/*
 * Removes the sudo's bookmark for a URL, running lookup and removal on the IO dispatcher and
 * notifying output only after removal succeeds.
 */
package com.lordezo.browser.ui.view.browser

import kotlinx.coroutines.withContext
import timber.log.Timber

class RemoveBookmarkJob(private val interactor: BrowserInteractor, private val url: String) {

    suspend fun run() {
        try {
            // Nothing to remove when no bookmark has this URL
            val bookmark = withContext(interactor.dispatcherProvider.io()) {
                ExistingBookmarkJob(interactor, url).find()
            } ?: return
            withContext(interactor.dispatcherProvider.io()) {
                interactor.bookmarkService.removeBookmark(bookmark)
            }
            interactor.output.onBookmarkRemoved()
        } catch (t: Throwable) {
            Timber.e(t, "Error when removing bookmark")
            interactor.output.showError(BrowserModels.BrowserError.RemoveBookmarkFailed)
        }
    }
}
