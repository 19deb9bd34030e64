package com.lordezo.browser.ui.view.browser

import timber.log.Timber

/**
 * Stores the current address bar mode
 */
internal suspend fun BrowserInteractor.storeAddressBarMode() {
    // Any exception below is logged and answered with a NewTab event. Because runCatching is
    // inline, each early return exits the whole function and skips onFailure.
    runCatching {
        // get the current tab
        val currentTab = getCurrentTab()
        if (currentTab == null) {
            Timber.d("Tab could not be found")
            return output.post(BrowserModels.ViewEvent.Refresh)
        }

        // get the current tab's URL
        val currentTabUrl = currentTab.url
        if (currentTabUrl == null) {
            Timber.d("Current tab url is null")
            return output.post(BrowserModels.ViewEvent.Open)
        }
        // Reset only once a tab and its URL exist, so updateTabState always receives false.
        isInitialised = false

        // get the current tab's state and update it with the current URL
        val tabState = browserTabStateRepository[tabId]
        if (tabState == null) {
            Timber.d("Tab state is null")
            return output.post(BrowserModels.ViewEvent.Close)
        }
        // Only pageType survives from the stored state; both flags are reset to false.
        val updatedTabState =
            BrowserModels.BrowserTabStateOutput(currentTabUrl, false, false, tabState.pageType)

        // put updated state in repository
        browserTabStateRepository.put(tabId, updatedTabState)

        // update output
        output.updateTabState(currentTabUrl, isInitialised, updatedTabState)
    }.onFailure {
        Timber.e(it, "There was a problem storing the address bar mode")
        output.post(BrowserModels.ViewEvent.NewTab)
    }
}
