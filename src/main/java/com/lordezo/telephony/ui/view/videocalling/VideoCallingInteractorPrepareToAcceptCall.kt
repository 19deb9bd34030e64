/*
 * Answers the current call through g.K4 on the background dispatcher, but only when its id matches
 * callId, and turns answer failures into presenter errors.
 */
package com.lordezo.telephony.ui.view.videocalling

import a1.a.a.d
import b.l.b.f.a.g
import com.lordezo.telephony.core.entities.call.CallService
import java.util.concurrent.CancellationException

internal suspend fun VideoCallingInteractor.prepareToAcceptCall() {
    // A missing call is thrown to the caller, outside of the error handling below.
    val incomingCall = callService.currentCall() ?: throw VideoCallingModels.AcceptCallError.CallNotFound
    try {
        // When the ids differ, nothing is answered and no error is shown.
        if (callId == incomingCall.callId()) {
            g.K4(dispatchers.background) {
                callService.answerCall()
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown first, so a cancelled coroutine stops instead of showing an
        // error.
        if (e is CancellationException) throw e
        when (e) {
            is CallService.AnswerIncomingCallError.AlreadyAnswered -> {
                // The call fetched above is passed on, not fetched again.
                handleAlreadyAnsweredCall(incomingCall)
            }
            is CallService.AnswerIncomingCallError.CallNotFound,
            is VideoCallingModels.AcceptCallError.CallNotFound -> {
                presenter().showAcceptCallError(
                    VideoCallingModels.AcceptCallError.CallNotFound
                )
            }
            else -> {
                d.d(e)
                presenter().showAcceptCallError(VideoCallingModels.AcceptCallError.Unknown)
            }
        }
    }
}
