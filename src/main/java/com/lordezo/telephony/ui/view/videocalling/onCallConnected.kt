/*
 * Handles a call reaching the connected state for the local user. It first builds a map from each
 * participant's phone number to their info. For incoming calls, it checks the interactor's own
 * callState: if that is CONNECTED, it records the connect time, shows the participants and updates
 * video; otherwise it ends the call. Outgoing calls do nothing here. Any failure is turned into a
 * view error, but cancellation is passed on.
 */
package com.lordezo.telephony.ui.view.videocalling

import sdk.telephony.core.calling.domain.model.entity.call.ActiveCall

import com.lordezo.telephony.core.entities.call.model.call.CallDirection
import com.lordezo.telephony.core.entities.call.model.call.CallState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import org.threeten.bp.Instant

internal suspend fun VideoCallingInteractor.onCallConnected(call: ActiveCall) {
    try {
        // No-op if call is not for this user
        if (call.userId != localUserId) {
            return
        }
        // Every participant needs a phone number, or the handler stops with
        // ParticipantHasNoPhoneNumber before any view update. If two participants share a number,
        // toMap keeps only the last one's info, leaving one entry.
        val participantInfoMap = call.getParticipants().map { participant ->
            val phoneNumber = participant.getPhoneNumber()
                ?: throw VideoCallingModels.CallConnectedError.ParticipantHasNoPhoneNumber
            phoneNumber to participant.getParticipantInfo()
        }.toMap()
        when (call.direction) {
            CallDirection.INCOMING -> {
                // This branch depends on the interactor's tracked callState, not on anything in
                // the call object.
                when (callState.state) {
                    CallState.CONNECTED -> {
                        // Stores the connect moment in epoch milliseconds before the participants
                        // are shown.
                        connectedAt = Instant.now().toEpochMilli()
                        view.showParticipants(participantInfoMap, getVideoParams(call.direction))
                        updateVideoState()
                    }
                    // The call has not reached the connected state: end it on the IO dispatcher
                    else -> withContext(dispatcherProvider.io) {
                        endCallOnConnected()
                    }
                }
            }
            CallDirection.OUTGOING -> {}
        }
    } catch (ex: Exception) {
        // Rethrowing cancellation lets the coroutine stop normally instead of being reported as
        // CallConnectedError.Unknown.
        if (ex is CancellationException) {
            throw ex
        }
        a1.a.a.d.d(ex)
        when (ex) {
            is VideoCallingModels.CallConnectedError.ParticipantHasNoPhoneNumber -> {
                view.showError(ex)
            }
            else -> {
                view.showError(VideoCallingModels.CallConnectedError.Unknown)
            }
        }
    }
}
