/*
 * Switches the active call's audio to the route at position audioRouteId, on the IO dispatcher,
 * but only while this interactor's call is the active one.
 */
package com.lordezo.telephony.ui.view.videocalling

import com.lordezo.telephony.core.entities.call.CallService
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

internal suspend fun VideoCallingInteractor.changeAudioRouteBody(audioRouteId: Int) {
    try {
        val activeCall = callService.getActiveCall()
        if (callId == activeCall?.id) {
            withContext(dispatchers.io) {
                // The id indexes AudioRoute.values(), so 0 picks the first declared route. An
                // out-of-range id throws and reaches the else branch below.
                val audioRoute = AudioRoute.values()[audioRouteId]
                callService.setAudioRoute(audioRoute, callId)
            }
        }
    } catch (e: Exception) {
        when (e) {
            is CallService.SetAudioRouteError.AudioRouteNotAvailable,
            is CallService.SetAudioRouteError.CallNotFound -> { /* The route can't be changed; ignored. */ }
            else -> if (e is CancellationException) throw e else a1.a.a.d.d(e)
        }
    }
}
