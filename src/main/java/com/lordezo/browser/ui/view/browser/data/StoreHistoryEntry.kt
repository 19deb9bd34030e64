/*
 * Records a page visit as a history entry for the given sudoId on the worker's dispatcher. Nothing
 * is recorded when history is disabled for that id.
 */
package com.lordezo.browser.ui.view.browser.data

import com.app.browser.core.entities.common.Present
import com.app.browser.core.entities.history.HistoryEntryParams
import kotlinx.coroutines.withContext

suspend fun BrowserHistoryWorker.storeHistory(
    sudoId: String,
    url: String,
    title: String,
    faviconUrl: String?
) {
    withContext(dispatcher) {
        if (historyIsDisabled(sudoId)) {
            return@withContext
        }

        val existingHistoryEntry = getHistoryForUrl(sudoId, url)
        // An entry from today triggers hasHistory with its id, but a new entry is still created
        // either way.
        if (existingHistoryEntry != null && existingHistoryEntry.timestamp.isToday()) {
            historyService.hasHistory(existingHistoryEntry.id)
        }
        historyService.createHistory(
            HistoryEntryParams.Builder().apply {
                this.sudoId = Present(sudoId)
                this.url = Present(url)
                this.title = Present(title)
                // faviconUrl is wrapped even when it is null, so Present(null) is passed rather
                // than left out.
                this.faviconUrl = Present(faviconUrl)
            }.build()
        )
    }
}
