/*
 * Calls the first given contact method, or reports an error when the list is empty.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import com.lordezo.mysudo.R
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.MessagingAliasHolder
import unnamed.ShowErrorEvent

internal class MakeCallHandler(
    private val viewModel: ConversationDetailsViewModel,
) : (List<MessagingAliasHolder>) -> Unit {

    override fun invoke(methods: List<MessagingAliasHolder>) {
        makeCall(methods)
    }

    private fun makeCall(contactMethods: List<MessagingAliasHolder>) {
        // With no method nothing is launched. A warning is logged, and a ShowErrorEvent carrying
        // both a title and a message is emitted instead.
        if (contactMethods.isEmpty()) {
            Logger.warn("Contact method is empty, unable to make call")
            return viewModel.emitEvent(
                ShowErrorEvent(
                    titleResId = R.string.messagingui_unable_to_complete_call,
                    messageResId = R.string.messagingui_number_cannot_be_reached
                )
            )
        }

        // Extra methods are only logged as an error. The call still goes to the first one, so for
        // the list [a, b] the call uses a.
        if (contactMethods.size > 1) {
            Logger.error("Contact method size is greater than one, size: ${contactMethods.size}")
        }

        val contactMethod = contactMethods.first()
        viewModel.viewModelScope.launch { makeCallRequest(viewModel, contactMethod) }
    }
}
