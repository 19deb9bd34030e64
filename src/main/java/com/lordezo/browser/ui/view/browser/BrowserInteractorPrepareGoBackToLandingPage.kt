/*
 * Switches the current tab to the bookmarks landing page: the sudo's bookmarks are fetched on the
 * IO dispatcher, the tab's stored state gets a bookmarks page type, and then the list is handed to
 * output.showBookmarks.
 */
package com.lordezo.browser.ui.view.browser

import a1.a.a
import com.lordezo.browser.ui.view.browser.BrowserModels.BookmarksEvent
import com.lordezo.browser.ui.view.browser.BrowserModels.PageType
import kotlinx.coroutines.withContext

/**
 *  Loads the bookmarks of the sudo and shows them, marking the current tab's page type as bookmarks or as empty
 *  bookmarks.
 */
internal suspend fun BrowserInteractor.prepareGoBackToLandingPage() {
    try {
        val bookmarks = withContext(dispatcherProvider.io()) { bookmarkService.getBookmarksForSudo(sudoId) }
        val outputBookmarks = bookmarks.toOutputBookmarkList()
        val state = browserTabStateRepository.getState(tabId)
        if (state == null) {
            a.d.c("No tab state was found for the current tab")
            output.onLandingPageFailed(BookmarksEvent.BookmarksOpened)
            return
        }
        // An empty converted list picks EMPTY_BOOKMARKS and anything else picks BOOKMARKS; only
        // pageType changes in the copied state.
        val newState = if (outputBookmarks.isEmpty()) {
            state.copy(pageType = PageType.EMPTY_BOOKMARKS)
        } else {
            state.copy(pageType = PageType.BOOKMARKS)
        }
        // The new state is stored before the bookmarks are shown.
        browserTabStateRepository.setState(tabId, newState)
        output.showBookmarks(outputBookmarks)
    } catch (t: Throwable) {
        a.d.e(t, "Error encountered when preparing to go back to the landing page")
        output.onLandingPageFailed(BookmarksEvent.BookmarksClosed)
    }
}
