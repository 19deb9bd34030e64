package com.lordezo.mysudo.features.homev2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.HomeV2ViewModel
import unnamed.LoadedState7
import unnamed.Logger7
import unnamed.SpamUnmarked
import unnamed.UnmarkSpamFailed

internal suspend fun HomeV2ViewModel.unmarkSpam(emailIds: List<String>) {
    try {
        withContext(sudoRepository.ioDispatcher) {
            unmarkSpamInvoke(emailIds)
        }

        (currentStatus() as? LoadedState7)?.let {
            updateStatus(it.copy(dialogType = SpamUnmarked))
        }

        // tabs is cleared only after success, keeping the selection on failure.
        tabs = null
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        Logger7.defaultSink.e(e, "Failed to unmark spam.")
        (currentStatus() as? LoadedState7)?.let { updateStatus(it.copy(dialogType = UnmarkSpamFailed(emailIds))) }
    }
}
