/*
 * Sets the interactor's tabId from stored preferences and leaves it unchanged when nothing is
 * stored for the sudoId.
 */
package com.lordezo.browser.ui.view.browser

fun BrowserInteractor.restoreTabId(sudoId: String) {
    browserTabPreferences.getTabIdForSudo(sudoId)?.let { tabId -> this.tabId = tabId }
}
