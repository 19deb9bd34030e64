/*
 * Saves the current tab's text as a trusted host for sudoId and tells output. A missing tab state,
 * or any throw, instead sends output a search event.
 */
package com.lordezo.browser.ui.view.browser

import a1.a.a

suspend fun BrowserInteractor.saveTrustedHost() {
    try {
        val tabState = browserTabStateRepository.getTabState(tabId)
        val url = tabState?.text

        // A null tab state and a null text both take this else branch.
        if (url != null) {
            trustedHostRepository.addTrustedHost(sudoId, url)
            output.onTrustedHostSaved()
        } else {
            a.d.c("Browser tab state could not be found")
            output.onSearchEvent(BrowserModels.SearchEvent.SearchCleared)
        }
    } catch (t: Throwable) {
        a.d.e(t, "Error encountered when saving trusted host")
        output.onSearchEvent(BrowserModels.SearchEvent.SearchSubmitted)
    }
}
