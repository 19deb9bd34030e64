/*
 * Starts a call session for one contact by asking the use case to prepare the requested call type
 * for that contact. If the sudo has a channel, the handler gets an event requesting the returned
 * permissions. Otherwise a launched job fetches a sudo name and reports a no-phone-number event.
 * Every failure path ends in handler.reset, so the handler is not left mid-session after an error.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.ui.common.model.CallActionType

internal class CallSessionHandlerOnContactSelected1(
    private val handler: CallSessionHandler,
    private val actionType: CallActionType,
    private val contactId: String,
) {
    suspend fun run() {
        try {
            val capability = when (actionType) {
                CallActionType.PHONE_CALL -> handler.sudoChannelUseCase.preparePhoneCall(contactId)
                CallActionType.VIDEO_CALL -> handler.sudoChannelUseCase.prepareVideoCall(contactId)
            }
            if (capability.sudoHasChannel) {
                handler.onEvent(CallSessionEvent.RequestCallPermissions(actionType, capability.requiredPermissions))
            } else {
                handler.launch {
                    try {
                        val sudoName = handler.sudoChannelUseCase.prepareNoPhoneNumber()
                        handler.onEvent(CallSessionEvent.NoPhoneNumberEvent(sudoName))
                    } catch (e: Exception) {
                        // Failure only ends the session below.
                    } finally {
                        // Reset runs even if fetching the sudo name failed, so the session closes
                        // either way.
                        handler.reset()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to prepare %s capability", actionType)
            handler.reset()
        }
    }
}
