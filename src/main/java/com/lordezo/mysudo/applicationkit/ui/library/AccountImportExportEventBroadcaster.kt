/*
 * Tells each registered listener about a stage of account key import or export. Each method calls
 * the matching callback on every listener in turn, in the caller's coroutine. The class does not
 * enforce the order of stages; callers choose it.
 */
package com.lordezo.mysudo.applicationkit.ui.library

import unnamed.AccountImportExportListener
import unnamed.ConcurrentList

/**
 * Notifies the registered listeners of account key import and export events.
 */
internal class AccountImportExportEventBroadcaster {

    /**
     * Listeners are registered and removed through this public list; the broadcaster keeps no
     * other state.
     */
    val listeners = ConcurrentList<AccountImportExportListener>()

    suspend fun preAccountKeyExport() {
        listeners.forEach {
            it.onPreAccountKeyExport()
        }
    }

    suspend fun accountExportComplete() {
        listeners.forEach {
            it.onAccountExportComplete()
        }
    }

    suspend fun preAccountKeyImport() {
        listeners.forEach {
            it.onPreAccountKeyImport()
        }
    }

    suspend fun postAccountKeyImport() {
        listeners.forEach {
            it.onPostAccountKeyImport()
        }
    }

    suspend fun accountImportComplete() {
        listeners.forEach {
            it.onAccountImportComplete()
        }
    }
}
