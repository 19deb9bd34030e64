/*
 * Restores video from the flag that autoDisableVideoBody saved: if video was on, it is turned back
 * on on the IO dispatcher. The video view is then refreshed with that flag, the thumbnail and the
 * count of participants that are not disconnected.
 */
package com.lordezo.telephony.ui.view.videocalling

import com.lordezo.telephony.core.entities.call.model.participant.ConnectionStatus

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal suspend fun VideoCallingInteractor.autoEnableVideoBody() {
    try {
        // With nothing saved, the view is left untouched.
        val state = videoParams.state ?: return
        if (state.isVideoEnabled) {
            withContext(dispatchers.io) {
                callService.setVideoEnabled(true, callId)
            }
        }
        // If there is no active call or no participant list, the count falls back to 0.
        getVideoView().updateVideo(
            state.isVideoEnabled,
            state.thumbnail,
            callService.getActiveCall()?.let { activeCall ->
                getCallParticipants(activeCall)?.count {
                    it.connectionStatus() != ConnectionStatus.DISCONNECTED
                }
            } ?: 0
        )
    } catch (e: Exception) {
        if ( e is CancellationException) throw e
        a1.a.a.d.d(e)
    }
}
