/*
 * Marks the browser's first-run education as seen, then redraws the current tab as a bookmarks
 * page. The save and the bookmark fetch both run on the IO dispatcher. The tab repository is
 * updated before output shows the bookmarks. Any throwable ends the method inside the catch, where
 * it is passed to d.e.
 */
package com.lordezo.browser.ui.view.browser

import a1.a.a.d
import kotlinx.coroutines.withContext

internal suspend fun BrowserInteractor.userEducationAcknowledged() {
    try {
        // set that user as no longer opening the browser for the first time
        withContext(dispatcherProvider.io()) { save(BrowserModels.UserEducationInput.Browser) }

        // get main properties we need to display the browser again
        val tabState = browserTabStateRepository.get(tabInternalName) ?: run {
            // Without stored tab state the method stops here after a menu event, so the save above
            // has already taken effect.
            d.c("Tab state is null")
            output.onMenuEvent(BrowserModels.MenuEvent.MenuClosed)
            return
        }
        // A missing current tab also ends the method after a menu event, before any bookmarks are
        // loaded.
        val currentTab = getCurrentTab() ?: run {
            d.c("Tab could not be found")
            output.onMenuEvent(BrowserModels.MenuEvent.MenuOpened)
            return
        }
        val bookmarks = withContext(dispatcherProvider.io()) {
            userEducationPresenter.getUserEducationBookmarks()
        }
        val outputBookmarks = bookmarks.toOutputBookmarkList()

        // The page type follows only the list size: zero bookmarks gives EMPTY_BOOKMARKS, and
        // three gives BOOKMARKS.
        val pageType = when (outputBookmarks.isEmpty()) {
            true -> BrowserModels.PageType.EMPTY_BOOKMARKS
            false -> BrowserModels.PageType.BOOKMARKS
        }
        // The new state drops any previous state and turns off selection and forward navigation.
        val browserTabState = BrowserModels.BrowserTabStateOutput(
            previousState = "",
            browserSelected = false,
            forwardEnabled = false,
            pageType = pageType
        )
        // Storing first means the repository already holds the new page type when the bookmarks
        // are shown.
        browserTabStateRepository.set(tabInternalName, browserTabState)
        output.showBookmarks(
            outputBookmarks,
            pendingUrl.blankUrlsHolder
        )
    } catch (e: Throwable) {
        d.e(e, "Unable to set user as no longer opening the browser for the first time")
    }
}
