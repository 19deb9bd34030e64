/*
 * Handles an address entered for the current tab: the address is normalised, any page type
 * recognised for it is written into the tab's stored state, and the normalised URL goes to
 * output.loadUrl.
 */
package com.lordezo.browser.ui.view.browser

import a1.a.a
import com.lordezo.browser.ui.view.browser.BrowserModels.SearchState

/**
 *  Normalises an entered address, updates the current tab's page type for it and passes the resulting URL to the
 *  output.
 */
internal suspend fun BrowserInteractor.processAddressTask(address: String) {
    try {
        a.d.a("processAddress called")
        val currentTab = getCurrentTab()
        if (currentTab == null) {
            a.d.c("Current tab could not be found")
            output.onAddressFailed(SearchState.SearchStarted)
            return
        }
        // pageTitle takes the tab's current URL, or an empty string when it has none, before the
        // state check.
        pageTitle = currentTab.url ?: ""
        val state = browserTabStateRepository.getState(tabId)
        if (state == null) {
            a.d.c("No tab state was found for the current tab")
            output.onAddressFailed(SearchState.SearchIdle)
            return
        }
        val normalisedAddress = normaliseAddress(address)
        val type = pageTypeForUrl(normalisedAddress)
        // A null page type leaves the stored state unchanged, but the URL is still loaded.
        if (type != null) {
            browserTabStateRepository.setState(tabId, state.copy(pageType = type))
        }
        output.loadUrl(normalisedAddress)
    } catch (t: Throwable) {
        a.d.e(t, "There was a problem processing the address")
        output.onAddressFailed(SearchState.SearchFinished)
    }
}
