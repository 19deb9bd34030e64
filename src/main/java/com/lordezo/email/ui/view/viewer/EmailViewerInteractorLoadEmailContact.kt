/*
 * Loads the contact for the interactor's email: fetches message meta, then builds the contact
 * output, both on the IO dispatcher, and passes the result or an error to the output.
 */
package com.lordezo.email.ui.view.viewer

import a1.a.a
import kotlinx.coroutines.withContext

suspend fun EmailViewerInteractor.loadEmailContact() {
    try {
        val emailMessage = withContext(dispatchers.io) {
            messageService.getEmailMessageMeta(emailId)
        }

        // A missing meta ends the load here, so loadEmailContactOutput never receives null.
        if (emailMessage == null) {
            output.showError(EmailViewerError.Message("Could not find email message meta"))
            return
        }

        val emailContact = withContext(dispatchers.io) {
            loadEmailContactOutput(emailMessage)
        }

        output.showEmailContact(emailContact)
    } catch (e: Exception) {
        a.d.e(e, "Load email failed due to unknown error")
        output.showError(EmailViewerError.Failed("Could not load email", e))
    }
}
