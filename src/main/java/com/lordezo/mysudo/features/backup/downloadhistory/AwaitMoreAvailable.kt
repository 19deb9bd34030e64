/*
 * Downloads one history page on the provider's main context; callers store the returned Boolean as
 * history availability.
 */
package com.lordezo.mysudo.features.backup.downloadhistory

import unnamed.DownloadHistoryViewModel
import unnamed.withContext

internal suspend fun DownloadHistoryViewModel.awaitMoreAvailable() : Boolean =
    withContext(coroutineContextProvider.main) {
        downloadHistoryUseCase.downloadPage()
    }
