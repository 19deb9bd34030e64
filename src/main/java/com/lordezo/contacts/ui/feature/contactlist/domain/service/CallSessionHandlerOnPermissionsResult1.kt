/*
 * Handles the result of a call permission request for the currently selected contact. It loads
 * that contact's callable methods for the chosen call type and passes them to
 * handler.handleContactMethods, together with a factory that builds the matching action. With no
 * current selection, or on any failure, the session is reset.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.ui.common.model.CallActionType

internal class CallSessionHandlerOnPermissionsResult1(
    private val handler: CallSessionHandler,
    private val actionType: CallActionType,
) {
    suspend fun run() {
        // Without a selection there is no contact to call, so the session ends here.
        val contactId = handler.selection?.contactId ?: run { handler.reset(); return }
        try {
            val methods = when (actionType) {
                CallActionType.PHONE_CALL -> handler.sudoChannelUseCase.getPhoneCallableMethods(contactId)
                CallActionType.VIDEO_CALL -> handler.sudoChannelUseCase.getVideoCallableMethods(contactId)
            }
            val actionFactory: (ContactMethod) -> AbstractHolder = when (actionType) {
                CallActionType.PHONE_CALL -> ::PhoneCallAction
                CallActionType.VIDEO_CALL -> ::VideoCallAction
            }
            handler.handleContactMethods(actionType, actionFactory, methods)
        } catch (e: Exception) {
            handler.reset()
        }
    }
}
