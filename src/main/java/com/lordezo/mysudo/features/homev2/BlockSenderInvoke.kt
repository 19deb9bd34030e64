package com.lordezo.mysudo.features.homev2

import unnamed.HomeV2ViewModel
import unnamed.LoadedState7
import unnamed.ViewState

/**
 * Blocks the senders of [emailIds] for the sudo of [loadedStatus].
 */
internal suspend fun HomeV2ViewModel.blockSenderInvoke(emailIds: List<String>, loadedStatus: ViewState) {
    // Casts unconditionally; blockSender only calls this after confirming a LoadedState7.
    val sudoId = (loadedStatus as LoadedState7).sudoId
    badgeUseCase.invoke(sudoId, emailIds)
}
