/*
 * Parses a URL, records its page type in tab state, and stores a cookie when parsing succeeds;
 * canLoadUrl turns false when it fails.
 */
package com.lordezo.browser.ui.view.browser

import java.net.URL

class SaveBrowserUrlJob(private val interactor: BrowserInteractor, private val url: String,
                        private val tabState: BrowserModels.BrowserTabStateOutput,
                        var canLoadUrl: Boolean, private val tabIsLoading: Boolean) {

    suspend fun run() {
        val parsedUrl = interactor.parseUrl(url)
        if(parsedUrl == null) {
            interactor.browserTabStateRepository.update(interactor.getTabId(), tabState.copy(
                pageType = BrowserModels.PageType.SERVER_NOT_FOUND
            ))
            canLoadUrl = false
        } else {
            val validUrl = parsedUrl.toString()

            val pageType = interactor.pageTypeForUrl(validUrl)
            // Page type is written only when not already saving and known; otherwise a tab that is
            // not loading resets isSaving.
            if (!interactor.isSaving && pageType != null) {
                interactor.browserTabStateRepository.update(interactor.getTabId(), tabState.copy(
                    pageType = pageType)
                )
            } else if (!tabIsLoading) {
                interactor.isSaving = false
            }
            // Cookie storing runs in both branches above.
            interactor.storeCookie(parsedUrl)
        }
    }
}
