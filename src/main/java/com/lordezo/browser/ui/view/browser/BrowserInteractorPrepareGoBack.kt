package com.lordezo.browser.ui.view.browser

import a1.a.a
import com.lordezo.browser.ui.view.browser.BrowserModels.DialogEvent
import kotlinx.coroutines.withContext

/**
 * Closes the current tab when the user goes back.
 *
 *  If other tabs remain, the tab before the current one (or the next one if the current tab was the first) becomes
 *  the current tab. Otherwise the current tab of the sudo is cleared.
 */
internal suspend fun BrowserInteractor.prepareGoBack() {
    try {
        val tabs = withContext(dispatcherProvider.io()) { tabsService.listTabs(sudoId) }
        val currentTab = tabs.find { it.id == tabId }
        if (currentTab == null) {
            a.d.c("Tab could not be found")
            output.onGoBackFailed(DialogEvent.DialogDismissed)
            return
        }
        // The index is never -1 here, because the current tab was found in this same list.
        val currentPosition = tabs.map { it.id }.indexOfFirst { it == tabId }
        tabsService.deleteTab(tabId)
        bundleRepository.remove(tabId)
        if (tabs.size > 1) {
            // Closing index 0 of three tabs picks tabs[1]. Closing index 2 also picks tabs[1].
            val newTab = if (currentPosition > 0) tabs[currentPosition - 1] else tabs[1]
            // tabId changes before the state lookup, so the failure path below leaves tabId on the
            // new tab.
            tabId = newTab.id
            val state = browserTabStateRepository.getState(tabId)
            if (state == null) {
                a.d.c("No tab state was found for the current tab")
                output.onGoBackFailed(DialogEvent.DialogShown)
                return
            }
            browserTabPreferences.setCurrentTab(sudoId, tabId)
            // The list was read before closing, so tabs.size - 1 is the count of remaining tabs.
            output.switchToTab(tabId, newTab.url, tabs.size - 1, bundleRepository[tabId], state)
        } else {
            browserTabPreferences.clearCurrentTab(sudoId)
            output.onLastTabClosed()
        }
    } catch (t: Throwable) {
        a.d.e(t, "Error encountered when preparing to go back")
        output.onGoBackFailed(DialogEvent.DialogConfirmed)
    }
}
