package com.lordezo.mysudo.features.homev2

import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BlockSenderFailed
import unnamed.HomeV2ViewModel
import unnamed.LoadedState7
import unnamed.Logger7
import unnamed.SenderBlocked

internal suspend fun HomeV2ViewModel.blockSender(emailIds: List<String>) {
    // Does nothing unless the screen is loaded and the state has a sudo id.
    val loadedStatus = currentStatus() as? LoadedState7 ?: return
    loadedStatus.sudoId ?: return

    try {
        withContext(sudoRepository.ioDispatcher) {
            blockSenderInvoke(emailIds, loadedStatus)
        }

        (currentStatus() as? LoadedState7)?.let {
            updateStatus(it.copy(dialogType = SenderBlocked))
        }

        tabs = null
    } catch (e: Exception) {
        // Rethrows cancellation so a cancelled coroutine is not reported as a failed block.
        currentCoroutineContext().ensureActive()
        Logger7.defaultSink.e(e, "Failed to block sender.")

        (currentStatus() as? LoadedState7)?.let { updateStatus(it.copy(dialogType = BlockSenderFailed(emailIds))) }
    }
}
