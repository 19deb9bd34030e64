/*
 * Prepares browser data for a sudo by restoring its tab id on the IO dispatcher, then
 * bootstrapping and swapping cookies in that order.
 */
package com.lordezo.browser.ui.view.browser

import kotlinx.coroutines.withContext

suspend fun BrowserInteractor.initialiseBrowserDataForSudo(sudoId: String) {
    withContext(dispatcherProvider.io()) {
        // This uses the sudoId parameter, not the interactor's sudoId property.
        restoreTabId(sudoId)
    }
    bootstrapBrowserIfNeeded()
    swapCookiesForSudo(sudoId)
}
