/*
 * Clears browsing data in two phases through nuke: on the main thread it removes every web view
 * held by webViewManager and clears stored form data, then on a background dispatcher it clears
 * the history database, deletes everything in tabManager and closes cookieManager.
 */
package com.lordezo.browser.ui.nuker

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CapabilityRegistry
import unnamed.ContactAssignmentStore
import unnamed.CookieManager
import unnamed.HistoryStore
import unnamed.Storage
import unnamed.WebViewManager

internal class Nuker(
    private val context: Context,
    private val storage: Storage,
    private val webViewManager: WebViewManager,
    private val tabManager: CapabilityRegistry,
    private val historyStore: HistoryStore,
    private val cookieManager: CookieManager,
    private val logger: ContactAssignmentStore,
) {

    suspend fun nuke() {
        // WebView objects must be created and used on the main thread, so this phase cannot run on
        // the Default dispatcher.
        withContext(Dispatchers.Main) {
            webViewManager.removeAllWebViews()
            WebView(context).clearFormData()
        }
        // Runs only after the main-thread block has returned, so the web views are gone before
        // their stores are wiped.
        withContext(Dispatchers.Default) {
            historyStore.clearDb()
            tabManager.deleteAll()
            cookieManager.close()
        }
    }
}
