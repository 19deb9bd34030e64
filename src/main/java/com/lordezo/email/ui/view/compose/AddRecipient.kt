/*
 * Adds a typed recipient from its encoding result to the pending email. The address is loaded on
 * the IO dispatcher and saved under the given type. The encryption status is then recomputed from
 * the to, cc and bcc lists before output gets the result. Unlike the contact path, no start notice
 * is sent, and errors carry the raw query text rather than the address.
 */
package com.lordezo.email.ui.view.compose

import a1.a.a
import com.lordezo.email.ui.view.compose.data.EmailAddressEncodingValidator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import mail.app.ui.compose.state.model.RecipientError

internal suspend fun EmailComposeInteractor.addRecipient(
    emailEncodingAndValidation: EmailAddressEncodingValidator.EncodingResult,
    type: EmailComposeModels.RecipientType,
    query: String
) = try {

    val pendingEmailAddress = withContext(coroutineDispatchers.io) {
        loadPendingEmailAddress(
            emailEncodingAndValidation.emailAddress,
            emailEncodingAndValidation.name
        )
    }

    saveRecipientToPendingEmail(type, pendingEmailAddress)
    state.encryptionStatus = calculateEncryptionStatus(state.toRecipients, state.ccRecipients, state.bccRecipients)
    output.onRecipientAdded(type, pendingEmailAddress, state.encryptionStatus, hasRecipients(state))
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    a.d.q(e, "Error adding recipient")

    // DuplicateFound is thrown by saveRecipientToPendingEmail; any other failure maps to Failed.
    val sendableRecipientError =
        if (e is EmailComposeInteractor.SaveRecipientToPendingEmailError.DuplicateFound) {
              RecipientError.Duplicate(query)
        } else {
            RecipientError.Failed(query)
        }

    output.onRecipientError(type, sendableRecipientError)
}
