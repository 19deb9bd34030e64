package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ModelSource

/**
 * Monitors the network in order to assess whether there is connectivity
 */
class ImportNetworkMonitor(val monitor: ModelSource) {

    /**
     * Returns true at once if the network is usable; otherwise waits for it to become usable and
     * returns false if it doesn't within [timeoutMilliseconds].
     */
    internal suspend fun awaitUsable(timeoutMilliseconds: Long): Boolean {
        // Returns without waiting when the network is already usable.
        return when (monitor.isUsable()) {
            true -> true
            // withTimeoutOrNull gives null on timeout, and the comparison turns that into false.
            false -> withTimeoutOrNull(timeoutMilliseconds) {
                monitor.awaitUsable()
            } == true
        }
    }

}
