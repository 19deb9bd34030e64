/*
 * Restores the selection and search text from an optional saved Bundle, then loads settings and
 * history entries on the IO dispatcher. It passes the entries and the current mode and search
 * filter to output. Any exception in these steps ends in a single generic load error.
 */
package com.lordezo.browser.ui.view.history

import a1.a.a
import android.os.Bundle
import kotlinx.coroutines.withContext

suspend fun HistoryInteractor.loadData(savedState: Bundle?) {
    try {
        // Settings load before the saved state is read, so a failure here leaves the saved
        // selection and search text unrestored.
        val settings = withContext(dispatchers.io()) {
            loadSudoSettings()
        }

        savedState?.let {
            it.getStringArray("SELECTED_HISTORY")?.let { historyIds ->
                selectedIds = historyIds.toMutableSet()
            }

            it.getString("SEARCH_TEXT")?.let { search ->
                searchText = search
                applySearchFilter(search)
            }
        }

        val historyItems = withContext(dispatchers.io()) {
            loadHistoryEntries()
        }

        output.showHistory(
            sudoId = settings.id,
            historyItems = historyItems,
            historyFilter = HistoryFilter(mode, searchText)
        )
    } catch (e: Throwable) {
        a.d.e(e, "Error when loading history")
        output.showLoadError(LoadError.Failed)
    }
}
