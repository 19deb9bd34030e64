/*
 * Stores visits, finds the saved entry for a URL, and reports whether a sudo's privacy settings
 * turn history off. Stores go through a private single-thread dispatcher. Lookups run in the
 * caller's context.
 */
package com.lordezo.browser.ui.view.browser.data

import java.util.concurrent.Executors

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import unnamed.BrowserHistoryHelper
import unnamed.HistoryItem
import unnamed.PrivacySettingsStore

class BrowserHistoryWorker(
    val dao: BrowserHistoryHelper,
    val historyApi: PrivacySettingsStore
) {
    /**
     * A single thread makes history writes run one at a time, in the order the calls arrive.
     */
    val ioDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    suspend fun storeHistory(url: String, title: String, userId: String, sudoId: String) {
        withContext(ioDispatcher) {
            dao.storeHistory(
                this@BrowserHistoryWorker,
                url,
                title,
                userId,
                sudoId
            )
        }
    }

    suspend fun getHistoryForUrl(userId: String, url: String): HistoryItem? {
        // Loads every entry for the user and returns the first exact URL match, or null if none
        // matches.
        return dao.loadAllHistory(userId).firstOrNull {
            it.url == url
        }
    }

    suspend fun historyIsDisabled(sudoId: String): Boolean {
        return historyApi.getSettings(sudoId).doNotStoreHistory
    }
}
