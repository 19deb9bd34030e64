/*
 * Switches the interactor's own active video call to the opposite camera on the background
 * dispatcher, then posts the matching front-camera flag to the view; a missing call or camera is
 * silently ignored.
 */
package com.lordezo.telephony.ui.view.videocalling

import com.lordezo.telephony.core.entities.call.CallService
import com.lordezo.telephony.core.entities.call.model.source.CameraCaptureSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import shared.telephony.calling.core.call.model.active.types.VideoCall
import shared.telephony.calling.ui.videocalling.action.VideoCallingAction

internal suspend fun VideoCallingInteractor.toggleCameraSource() {
    try {
        callService.getActiveCall()?.let { activeCall ->
            if (callId == activeCall.id && activeCall is VideoCall) {
                // Any source other than FRONT counts as not-front, so FRONT becomes BACK and
                // anything else becomes FRONT.
                val oppositeCameraSource =
                    if (activeCall.cameraSource == CameraCaptureSource.FRONT) CameraCaptureSource.BACK else CameraCaptureSource.FRONT
                withContext(dispatchers.background) {
                    callService.setCameraSource(oppositeCameraSource, callId)
                }
                val newState = if (oppositeCameraSource == CameraCaptureSource.BACK)
                    activeCall.videoState.copy(isFrontCamera = false)
                else
                    activeCall.videoState.copy(isFrontCamera = true)

                // Reached only if setCameraSource returned without throwing, so a failed switch
                // leaves the view's state unchanged.
                view().post(VideoCallingAction.UpdateVideoState(newState))
            }
        }
    } catch (e: Exception) {
        when (e) {
            is CallService.SetCameraSourceError.CallNotFound,
            is CallService.SetCameraSourceError.CameraNotCreated -> { }
            else ->
                if (e is CancellationException) {
                    // Rethrown so that catching Exception does not swallow coroutine cancellation.
                    throw e
                } else {
                    a1.a.a.d.d(e)
                }
        }
    }
}
