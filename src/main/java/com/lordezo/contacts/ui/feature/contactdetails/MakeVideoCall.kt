/*
 * Starts a video call through contactRepository.resolve and, if that fails while the coroutine is
 * still active, emits one video-call UI event chosen from the error. The listed
 * StartVideoCallError values each map to a specific action. Any other exception, or an unlisted
 * StartVideoCallError value, is logged and reported as an unknown error rather than rethrown.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.ContactsVideoCallProvider.StartVideoCallError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ContactAction
import unnamed.ContactMethod
import unnamed.Logger
import unnamed.VideoCallInProgressAction
import unnamed.VideoCallNoPhoneAction
import unnamed.VideoCallNoPhoneAltAction
import unnamed.VideoCallNoSudoAction
import unnamed.VideoCallNotPermittedAction
import unnamed.VideoCallUnknownErrorAction

internal suspend fun BaseContactDetailsViewModel.makeVideoCall(from: ContactAction, to: ContactMethod) {
    try {
        contactRepository.resolve(from, to)
    } catch (startVideoCallError: Exception) {
        // Do not handle the error if the coroutine was cancelled
        coroutineContext.ensureActive()
        val action =
            when (startVideoCallError as? StartVideoCallError) {
                StartVideoCallError.OtherCallInProgress -> VideoCallInProgressAction

                StartVideoCallError.SudoNotFound -> VideoCallNoSudoAction

                StartVideoCallError.OutgoingCallNotPermitted -> VideoCallNotPermittedAction

                StartVideoCallError.PhoneAccountNotFound -> VideoCallNoPhoneAction

                StartVideoCallError.HandleAccountNotFound -> VideoCallNoPhoneAltAction

                else -> {
                    Logger.e(startVideoCallError, "makeVideoCall failed")
                    VideoCallUnknownErrorAction
                }
            }

        emitEvent(action)
    }
}
