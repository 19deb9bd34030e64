/*
 * Flips the camera feed for this interactor's call, but only when it is the service's active video
 * call.
 */
package com.lordezo.telephony.ui.view.videocalling

import a1.a.a
import kotlinx.coroutines.withContext
import shared.platform.telephony.core.entities.call.active.model.VideoActiveCall
import java.util.concurrent.CancellationException

internal suspend fun VideoCallingInteractor.toggleCameraFeed() {
    try {
        val activeCall = callService.activeCall
        if (callId == activeCall?.callId && activeCall is VideoActiveCall) {
            // The current off flag becomes the new enabled value, so video that is off (true) gets
            // enabled, and vice versa.
            val isVideoEnabled = activeCall.isVideoOff
            withContext(dispatchers.io) {
                callService.setVideoEnabled(isVideoEnabled, callId)
            }
        }
    }
    catch (e:Exception) {
        if (e is CancellationException) throw e
        a.d.d(e)
    }
}
