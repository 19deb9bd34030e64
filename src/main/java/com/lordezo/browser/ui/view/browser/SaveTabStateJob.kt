/*
 * Builds a Tab for the sudo's current tab and URL and returns the tabs service's updateTab result.
 */
package com.lordezo.browser.ui.view.browser

import com.lordezo.browser.core.entities.history.HistoryEntry
import com.lordezo.browser.core.entities.tabs.Tab

class SaveTabStateJob(private val interactor: BrowserInteractor,
                      private val url: String,
                      private val tabIsLoading: Boolean,
                      private val history: HistoryEntry?,
                      private val canLoadUrl: Boolean,
                      private val title: String?) {

    suspend fun run(): Any? {
        val tab = Tab.Builder().apply {
            sudoId(interactor.sudoId)
            tabId(interactor.getTabId())
            url(url)

            // While loading, the title falls back to the URL when there is no history entry.
            if (tabIsLoading) {
                title(history?.title ?: url)
                thumbnail(history?.thumbnail)
            }

            // This runs after the loading branch, so its title wins when both hold.
            if (url == "about:blank" || !canLoadUrl) {
                title(title)
            }
        }.build()
        return interactor.tabsService.updateTab(tab)
    }
}
