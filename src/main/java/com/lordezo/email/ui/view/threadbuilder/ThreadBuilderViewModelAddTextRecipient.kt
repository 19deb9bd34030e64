/*
 * Adds a typed address as a recipient of the given type in two passes. The first pass adds it
 * unverified with an empty display name, and the second replaces it with the loaded details.
 * Validation runs after each pass.
 */
package com.lordezo.email.ui.view.threadbuilder

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType
import unnamed.DialogState
import unnamed.EmailThreadBuilderViewModel
import unnamed.Logger

private suspend fun EmailThreadBuilderViewModel.addTextRecipient(
    rawAddress: String,
    type: ThreadBuilderRecipientType
) {
    try {
        /*
         * The address is first added in a non-verified state, then its details are loaded
         * and the recipient is updated with them.
         */
        val newRecipient = emailAddressWorker.createAddress(
            address = rawAddress,
            displayName = "",
            isVerified = false
        )

        val email = emailEditorUseCase.addRecipient(newRecipient, type)
        updateValidation(email)

        // If loading the details throws, the unverified recipient added above stays in the email
        // and only the generic error dialog appears.
        val fetchedRecipient = emailAddressWorker.loadAddressDetails(rawAddress, "")
        val verifiedEmail = emailEditorUseCase.updateRecipient(fetchedRecipient, type)

        updateValidation(verifiedEmail)
    } catch (e: Throwable) {
        Logger.e(e, "Failed to load email address when adding to recipient")
        setDialogState(DialogState.GenericError)
    }
}
