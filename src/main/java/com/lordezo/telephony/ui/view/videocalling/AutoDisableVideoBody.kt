/*
 * Records whether the active call's video is on into videoParams.state, then turns video off for
 * that call on the IO dispatcher. It acts only when the interactor's callId matches both the
 * active call and the saved state.
 */
package com.lordezo.telephony.ui.view.videocalling

import android.os.Bundle

import app.modules.calling.ui.view.video.state.VideoCallingState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal suspend fun VideoCallingInteractor.autoDisableVideoBody() {
    try {
        val activeCall = requireActiveCall()
        // When no state is saved yet, a new one is built from this callId, so the check below
        // passes the first time.
        val state = videoParams.state ?: VideoCallingState.VideoState(
            callId = callId,
            startTime = startTime,
            isVideoEnabled = activeCall.isVideoEnabled,
            thumbnail = null,
            emptyMap(),
            Bundle.EMPTY,
            Bundle.EMPTY
        )

        if (callId == activeCall.id && state.callId == callId) {
            videoParams.state = state.copy(isVideoEnabled = activeCall.isVideoEnabled)
            withContext(dispatchers.io) {
                callService.setVideoEnabled(false, callId)
            }
        }
    } catch (e: Exception) {
        if (e !is CancellationException && e !is VideoCallingModels.LoadDataError.ActiveCallNotFound) {
            a1.a.a.d.d(e)
        }
    }
}
