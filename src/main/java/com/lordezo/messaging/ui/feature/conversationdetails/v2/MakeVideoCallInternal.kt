/*
 * Starts a video call to the given recipient on the background dispatcher and turns any failure
 * into UI feedback. Depending on the error, that feedback is a permissions alert, nothing at all,
 * or an error event.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import com.lordezo.messaging.ui.common.MessagingVideoCallingProvider
import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BackgroundDispatcher
import unnamed.CoroutineRunner
import unnamed.ErrorAlertEvent
import unnamed.Logger
import unnamed.PermissionsDeniedAlert
import unnamed.VideoCallRecipient

internal suspend fun ConversationDetailsViewModel.makeVideoCallInternal(to: VideoCallRecipient) {
    try {
        CoroutineRunner.withContext(BackgroundDispatcher.instance) {
            startVideoCall(to)
        }
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        // A permission denial is not logged; it sets the alert state instead of emitting an error
        // event.
        val hasDeniedPermission = e is MessagingVideoCallingProvider.StartVideoCallError.PermissionsDenied
        if (!hasDeniedPermission) {
            Logger.e(e, "Problem making video call")
        }
        if (hasDeniedPermission) {
            mutableAlertState.value = PermissionsDeniedAlert.instance
        } else {
            // A missing phone account is logged, then returns with no alert or event.
            if  (e is MessagingVideoCallingProvider.StartVideoCallError.PhoneAccountNotFound) {
                return
            }
            val event = ErrorAlertEvent(
                R.string.messagingui_unable_to_complete_call,
                R.string.messagingui_number_cannot_be_reached
            )
            // Every other failure is logged and then emitted as an unable-to-complete-call error
            // event.
            emitEvent(event)
        }
    }
}
