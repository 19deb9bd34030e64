/*
 * Adds a recipient picked from contacts to the pending email. Output is told before the load
 * starts, and the recipient is loaded on the IO dispatcher. It is then saved and the encryption
 * status is recomputed before success is reported. Any failure other than cancellation becomes a
 * Duplicate or Failed error keyed by the email address.
 */
package com.lordezo.email.ui.view.compose

import a1.a.a
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import mail.app.ui.compose.state.model.ContactRecipientError

internal suspend fun EmailComposeInteractor.addContactRecipient(
    type: EmailComposeModels.RecipientType,
    emailAddress: String,
    displayName: String
) = try {
    output.onAddingContactRecipient(type, emailAddress)

    val pendingEmailAddress = withContext(coroutineDispatchers.io) {
        loadContactRecipient(type, emailAddress, displayName)
    }

    saveRecipientToPendingEmail(type, pendingEmailAddress)
    state.encryptionStatus = calculateEncryptionStatus(state.toRecipients, state.ccRecipients, state.bccRecipients)
    output.onContactRecipientAdded(type, pendingEmailAddress, state.encryptionStatus, hasRecipients(state))
} catch (e: Throwable) {
    // Cancellation is rethrown so that the coroutine stops instead of showing an error.
    if (e is CancellationException) throw e
    a.d.q(e, "Error adding contact recipient")

    val sendableRecipientError = if (e is EmailComposeInteractor.SaveRecipientToPendingEmailError.DuplicateFound) {
        ContactRecipientError.Duplicate(emailAddress)
    } else {
        ContactRecipientError.Failed(emailAddress)
    }

    output.onContactRecipientError(type, sendableRecipientError)
}
