/*
 * Holds a BrowserUIGraph component's core and clears stored data in sequence: the component's
 * nuker, then the core, then the secure storage nuker.
 */
package com.lordezo.browser.ui

import android.content.Context
import com.lordezo.browser.core.BrowserCore
import kotlinx.coroutines.rx2.await
import unnamed.BrowserUIDependencies
import unnamed.BrowserUIGraph
import unnamed.SecureStorageGraph

internal class DefaultBrowserUI(
    private val dependencies: BrowserUIDependencies,
    applicationContext: Context
) {

    // region Private Properties
    private val coreStorage: BrowserCore

    // endregion

    // region Initialization
    init {
        BrowserUIGraph.component()
        coreStorage = BrowserUIGraph.component().core
        BrowserUIGraph.component()
        BrowserUIGraph.component()
        BrowserUIGraph.component()
        BrowserUIGraph.component()
        BrowserUIGraph.component()
    }
    // endregion

    // region Public Functions
    suspend fun deleteAllData() {
        // Steps run strictly in this order, so an exception from any step leaves the later stores
        // untouched.
        BrowserUIGraph.component().nuker.nuke()

        BrowserUIGraph.component().core.deleteAllData()

        BrowserUIGraph.component().secureStorage
        // Awaiting the Completable suspends until secure storage finishes clearing and rethrows
        // its error.
        SecureStorageGraph.component().nuker.nuke().await()
    }
    // endregion
}
