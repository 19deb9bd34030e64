/*
 * Completes a call once a sudo channel is selected. It first resolves the sudo for the selected
 * contact and that channel, then places a phone or video call depending on the action stored in
 * handler.selectedMethod. Each call runs in a launched job that sends errors to the handler's
 * matching error handling and always resets the session afterwards.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.ui.common.model.SudoChannel

internal class CallSessionHandlerOnSudoChannelSelected1(
    private val handler: CallSessionHandler,
    private val channel: SudoChannel,
) {
    suspend fun run() {
        val contactId = handler.selection?.contactId ?: run { handler.reset(); return }
        val sudo = try {
            handler.sudoChannelUseCase.getSudoForAction(contactId, channel)
        } catch (e: Exception) {
            handler.reset()
            return
        }
        try {
            when (val method = handler.selectedMethod) {
                is VideoCallAction -> {
                    handler.launch {
                        try {
                            handler.contactMethodUseCase.makeVideoCall(sudo, method.holder)
                        } catch (e: Exception) {
                            handler.handleVideoCallError(handler.toVideoCallError(e))
                        } finally { handler.reset() }
                    }
                }
                is PhoneCallAction -> {
                    handler.launch {
                        try {
                            handler.contactMethodUseCase.makePhoneCall(sudo, method.holder)
                        } catch (e: Exception) {
                            handler.handlePhoneCallError(e)
                        } finally { handler.reset() }
                    }
                }
                else -> handler.reset()
            }
        } catch (e: Exception) {
            handler.reset()
        }
    }
}
