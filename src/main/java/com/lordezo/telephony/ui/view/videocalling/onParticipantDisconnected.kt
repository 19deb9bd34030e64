/*
 * Handles one participant leaving a call that belongs to the local user. While holding
 * participantsLock, it removes that participant's phone number from participantPhones. It then
 * collects info on the removable participants who are still present. If none remain, it ends the
 * call on the IO dispatcher; otherwise it shows them. A missing participant detail or number
 * becomes a specific view error.
 */
package com.lordezo.telephony.ui.view.videocalling

import sdk.telephony.core.calling.domain.model.entity.call.ActiveCall
import sdk.telephony.core.calling.domain.model.entity.participant.CallParticipant

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun VideoCallingInteractor.onParticipantDisconnected(call: ActiveCall, participant: CallParticipant) {
    try {
        // The lock serializes changes to participantPhones. It stays held through
        // endCallOnDisconnected, so a concurrent disconnect waits until that call finishes.
        participantsLock.withLock {
            // If the user is involved in this call
            if (localUserId == call.userId) {
                // A participant with no details gets the same error as one with no phone number.
                val participantDetails = participant.getParticipantDetails()
                    ?: throw VideoCallingModels.ParticipantDisconnectedError.ParticipantHasNoPhoneNumber
                val participantPhoneNumber = participantDetails.phoneNumber
                    ?: throw VideoCallingModels.ParticipantDisconnectedError.ParticipantHasNoPhoneNumber
                participantPhones -= participantPhoneNumber
                // Only removable participants count, and those without details are skipped. For
                // example, with two others where one is not removable, one entry is shown. If
                // every remaining one lacks details, the call ends.
                val remainingParticipantsInfo = call.getOtherParticipants()
                    .filter { it.isRemovable() }
                    .mapNotNull { it.getParticipantDetails() }
                    .map { it.toDisconnectedInfo() }

                // If the user is left without other participants in the call
                if (remainingParticipantsInfo.isEmpty()) {
                    withContext(dispatcherProvider.io) {
                        endCallOnDisconnected()
                    }
                } else {
                    view.showParticipantsDisconnected(remainingParticipantsInfo)
                }
            }
        }
    }
    catch (ex: Exception) {
        // Rethrowing keeps cancellation, including inside withContext, from being shown as an
        // unknown error.
        if (ex is CancellationException) {
            throw ex
        }
        when (ex) {
            is VideoCallingModels.ParticipantDisconnectedError.ParticipantHasNoPhoneNumber -> {
                view.showParticipantDisconnectedError(ex)
            }
            else -> {
                a1.a.a.d.d(ex)
                view.showUnknownError()
            }
        }
    }
}
