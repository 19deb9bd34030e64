/*
 * Inverts the mute state of the interactor's call on the background dispatcher, only when that
 * call is the active one.
 */
package com.lordezo.telephony.ui.view.videocalling

import com.lordezo.telephony.core.entities.call.CallService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun VideoCallingInteractor.toggleMic() {
    try {
        callService.getActiveCall()?.let { activeCall ->
            if (callId == activeCall.id) {
                withContext(dispatchers.background) {
                    callService.setMuted(!activeCall.isMuted(), callId)
                }
            }
        }
    } catch (e: Exception) {
        // A missing call is ignored, cancellation is rethrown, and other errors go to a1.a.a.d.d.
        when (e) {
            is CallService.SetMutedError.CallNotFound -> { }
            else ->
                if (e is CancellationException) {
                    throw e
                } else {
                    a1.a.a.d.d(e)
                }
        }
    }
}
