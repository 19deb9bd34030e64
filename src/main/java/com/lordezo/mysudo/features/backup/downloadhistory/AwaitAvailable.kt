/*
 * Suspends on the provider's main context until the check use case reports whether downloadable
 * history is available.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import unnamed.DownloadHistoryViewModel
import unnamed.withContext

internal suspend fun DownloadHistoryViewModel.awaitAvailable() : Boolean =
    withContext(coroutineContextProvider.main) {
        checkDownloadableHistoryUseCase.isDownloadableHistoryAvailable()
    }
