/*
 * Starts registration with a network wait of 30000 ms.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

internal suspend fun ImportInteractor.screenShown() {
    registerWhenNetworkUsable(30000L)
}
