/*
 * Works out which menu options apply to the current tab and pushes them to the output. It lists
 * the sudo's tabs on the IO dispatcher, picks the one whose id is stored in preferences (falling
 * back to the last tab), and sets hasUrl, canBookmark and isBookmarked on the passed
 * TabInformation, which it changes in place. Any failure other than cancellation is logged and
 * reported as a recoverable error.
 */
package com.lordezo.browser.ui.view.browser

import a1.a.a
import com.lordezo.browser.ui.view.browser.BrowserModels.PageType
import com.lordezo.browser.ui.view.browser.BrowserModels.RecoverableError
import com.lordezo.browser.ui.view.browser.BrowserModels.TabInformation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * fetch menu option state
 */
internal suspend fun BrowserInteractor.loadMenuOptionState(tabInformation: TabInformation) {
    try {
        val tabs = withContext(dispatcherProvider.io()) {
            tabsService.listTabs(sudoId = sudoId)
        }

        val tabId = browserTabPreferences.getTabId(sudoId)
        // On an empty tab list, last() throws NoSuchElementException, which the catch below turns
        // into a recoverable error.
        val tab = tabs.firstOrNull { it.id == tabId } ?: tabs.last()

        val url = tab.url
        // empty
        if (url == null || url in BrowserModels.BlankUrls) {
            tabInformation.hasUrl = false
            tabInformation.canBookmark = false
        } else {
            tabInformation.hasUrl = true

            // bookmarks
            val bookmark = withContext(dispatcherProvider.io()) {
                findExistingBookmark(url)
            }

            tabInformation.canBookmark = true
            tabInformation.isBookmarked = bookmark != null

            // special cases : not internet
            val type = browserTabStateRepository.find(getTabId())?.pageType
            // error pages can be neither shared nor bookmarked
            if (type === PageType.NO_INTERNET_CONNECTION ||
                type === PageType.SERVER_NOT_FOUND ||
                type === PageType.BAD_HTTPS
            ) {
                tabInformation.canBookmark = false
                tabInformation.hasUrl = false
            }
        }

        getOutput().loadMenuOptionState(tabInformation)
    } catch (t: Throwable) {
        // Rethrown so that coroutine cancellation is not reported as an error.
        if (t is CancellationException) throw t
        a.d.q(t, "There was a problem preparing to share a URL")

        getOutput().onRecoverableError(
            RecoverableError.RecoverableErrorDefault(
                cause = t
            )
        )
    }
}
