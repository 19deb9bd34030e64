/*
 * Writes the URL being loaded to the current tab through tabsService, and reads the first_time
 * preference, which counts as true until it has been stored.
 */
package com.lordezo.browser.ui.view.browser

import lib.browser.common.core.model.tabs.SslTrustRequest

internal suspend fun BrowserInteractor.storeTabLoadingState(parsedAddress: String) =
    // Updating tab loading state with loading URL.
    tabsService.updateTab(
        SslTrustRequest.Builder().apply {
            tabId(this@storeTabLoadingState.tabId)
            sudoId(this@storeTabLoadingState.sudoId)
            url(parsedAddress)
        }.build())

internal fun BrowserInteractor.isFirstTimeUser(): Boolean {
    return bookmarkRepository.preferences.getBoolean("first_time", true)
}
