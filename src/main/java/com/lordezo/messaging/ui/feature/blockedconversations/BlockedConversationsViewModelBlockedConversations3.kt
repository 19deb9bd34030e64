/*
 * Maps the blocked user info through navigator.map with sudoId, emits the result, then clears the
 * loading flag. Any failure other than cancellation goes to onLoadError.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BlockedConversationsViewModel.collectBlockedConversations(
    collector: FlowCollector<List<*>>,
    blockedUserInfo: List<SudoConversation.UserInfoBlock>,
) {
    try {
        collector.emit(navigator.map(sudoId, blockedUserInfo))
        // The flag is cleared only after a successful emit, so on failure onLoadError deals with
        // the loading state.
        _isLoading.value = false
    } catch (e: Exception) {
        // Let cancellation propagate instead of reporting it as a load error.
        currentCoroutineContext().ensureActive()
        onLoadError(e)
    }
}
