/*
 * Creates a tab for the current sudoId, saves a starting state for it, then tells output about the
 * tab, the url and the previously active tab. Any failure is shown as an error instead.
 */
package com.lordezo.browser.ui.view.browser

import com.lordezo.browser.core.entities.tabs.TabsService

internal suspend fun BrowserInteractor.openInNewTab(url: String) {
    try {
        // createNewTab returns both the new tab and the id of the tab that was active before.
        val (tab, activeTabId) = createNewTab(sudoId)
        // The state is saved before output is notified.
        browserTabStateRepository.save(
            tab.id,
            BrowserModels.BrowserTabStateOutput(
                pageProgress = "",
                showToolBar = false,
                animatePageProgress = false,
                pageType = BrowserModels.PageType.HTTP
            )
        )
        output.onTabCreated(tab.id, url, activeTabId)
    } catch (trouble: TabsService.CreateTabError.MaximumTabsReached) {
        output.showError(
            BrowserModels.NavigationError.NavigationErrorWithMessage(
                message = "New tab failed to be created. Maximum tab limit reached"
            )
        )
    } catch (trouble: Throwable) {
        a1.a.a.d.q(trouble, "There was a problem creating a new tab")
        output.showError(BrowserModels.NavigationError.NavigationErrorWithCause(exception = trouble))
    }
}
