package com.lordezo.telephony.ui.view.videocalling

/**
 * End call once the final participant has disconnected
 */
internal suspend fun VideoCallingInteractor.endCallOnDisconnected() = callService.endCall(localUserId)
