package com.lordezo.mysudo.features.homev2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.HomeV2ViewModel
import unnamed.Logger7

internal suspend fun HomeV2ViewModel.markSpam(emailIds: List<String>) {
    try {
        val result = withContext(sudoRepository.ioDispatcher) {
            markSpamResult(emailIds)
        }
        with(result) {
            // Only full success clears tabs; partial failure passes just the failed ids to
            // updateSudos.
            if (failedEmailIds.isEmpty()) {
                setFilter("SPAM")
                tabs = null
            } else {
                updateSudos(failedEmailIds)
            }
        }
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        Logger7.defaultSink.e(e, "Failed to mark spam.")
        // On an exception every id is treated as failed.
        updateSudos(emailIds)
    }
}
