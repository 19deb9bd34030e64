package com.lordezo.telephony.ui.view.videocalling

/**
 * End call due to invalid connection state
 */
internal suspend fun VideoCallingInteractor.endCallOnConnected() = callService.endCall(localUserId)
