/*
 * Places a voice call from the conversation's local member and turns any failure into UI feedback.
 * makeCallInternal runs dialSudoAlias on shc.a, which looks up the Sudo id for the local member
 * and passes it to messageSource.placeCall. Exceptions are mapped by type: a permission denial
 * sets the alert state to ConfirmSettings, telephony-not-found opens a router screen, and the rest
 * emit ShowError.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import com.lordezo.messaging.ui.common.exception.CountryIsNotSupportedException
import com.lordezo.messaging.ui.common.exception.InvalidPhoneNumberException
import com.lordezo.messaging.ui.common.exception.NoConnectionException
import com.lordezo.messaging.ui.common.exception.PermissionDeniedException
import com.lordezo.messaging.ui.common.exception.TelephonyNotFoundException
import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.CallRequest
import unnamed.ConfirmSettings
import unnamed.Logger
import unnamed.MessagingAliasHolder
import unnamed.ShowError
import unnamed.shc

suspend fun ConversationDetailsViewModel.makeCallInternal(
    to: MessagingAliasHolder
) {
    try {
        withContext(shc.a) {
            dialSudoAlias(to = to)
        }
    } catch (e: Exception) {
        // Throws CancellationException if this coroutine was cancelled, so a cancelled call is not
        // reported as a call error.
        currentCoroutineContext().ensureActive()

        // Default error message values
        var errorTitle = R.string.messagingui_unable_to_complete_call
        var errorMessage = R.string.messagingui_check_your_connection_and_try_again

        // Permission denials are not logged, since they are answered by the settings prompt below.
        if (e !is PermissionDeniedException) {
            Logger.e(e, "Problem making call")
        }

        when (e) {
            is PermissionDeniedException -> mutableAlertState.value = ConfirmSettings

            is InvalidPhoneNumberException,
            is CountryIsNotSupportedException -> {
                // Only these two cases replace the default message, and the title stays the same.
                errorMessage = R.string.messagingui_number_cannot_be_reached
                emitEvent(
                    ShowError(errorTitle, errorMessage)
                )
            }

            is NoConnectionException -> emitEvent(
                ShowError(errorTitle, errorMessage)
            )

            is TelephonyNotFoundException -> if (routerHolder.hasRouter()) {
                // With no router present, this case gives no feedback at all.
                getRouter().showTelephonyNotFound(
                    e.sudoId
                )
            }

            else -> emitEvent(
                ShowError(errorTitle, errorMessage)
            )
        }
    }
}

private suspend fun ConversationDetailsViewModel.dialSudoAlias(
    to: MessagingAliasHolder
) {
    // If no Sudo or id is found, this throws IllegalStateException("No Sudo"). The caller's else
    // branch then shows the default error.
    sudoProvider.getSudoByMessagingAlias(
        fetchConversation().localMember
    )?.id?.also { sudoId ->
        messageSource.placeCall(
            CallRequest(sudoId, fetchConversation().localMember.kind),
            to,
            true
        )
    } ?: error("No Sudo")
}
