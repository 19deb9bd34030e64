/*
 * Ends the current call only when its id matches callId, ignoring already-ended and missing-call
 * errors. It then asks the presenter to finish the call, even after a failure.
 */
package com.lordezo.telephony.ui.view.videocalling

import a1.a.a.d
import b.l.b.f.a.g
import com.lordezo.telephony.core.entities.call.CallService
import java.util.concurrent.CancellationException

internal suspend fun VideoCallingInteractor.prepareToEndCall() {
    try {
        val call = callService.currentCall()
        if (callId == call?.callId()) {
            g.K4(dispatchers.background) {
                callService.endCall(
                    callId
                )
            }
        }
    } catch (e: Exception) {
        when (e) {
            is CallService.EndCallError.AlreadyEnded,
            is CallService.EndCallError.CallNotFound -> {
                // nop
            }
            else -> {
                // Only cancellation escapes, which skips finishCall; other unexpected errors go to
                // d.d.
                if (e is CancellationException) throw e
                d.d(e)
            }
        }
    }
    presenter().finishCall()
}
