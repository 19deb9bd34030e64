package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import kotlinx.coroutines.flow.first

// Suspends until the monitored network state first reports itself usable.
internal suspend fun ImportNetworkMonitor.awaitUsableScope(): Boolean =
    networkState.observeUsable().first { it }
