/*
 * Fills the compose screen when it opens, and prefers a model saved in the Bundle over a fresh
 * load. A restored model becomes the interactor's state and goes straight to the output. Otherwise
 * the attachment worker is cleared, a child coroutine may fetch the sudo, and the interactor's
 * load action picks the routine that builds the email. Known load failures become matching compose
 * errors, other exceptions become an unknown error carrying their message, and cancellation is
 * passed on.
 */
package com.lordezo.email.ui.view.compose

import a1.a.a
import android.os.Bundle
import app.mail.client.ui.compose.model.EmailComposeAction
import app.mail.client.ui.compose.model.EmailComposeError
import app.mail.client.ui.compose.model.EmailComposeModel
import com.lordezo.email.ui.view.compose.EmailComposeInteractor.LoadEmailException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads any beginning parameters that may have been specified
 *
 */
internal class LoadEmail(
    private val interactor: EmailComposeInteractor,
    private val savedInstanceState: Bundle?
) {

    /**
     * The sudo lookup is launched as a child of the receiver scope, so it can still be running
     * after this function returns.
     */
    suspend fun CoroutineScope.load() {
        try {
            val pendingEmail = savedInstanceState?.getParcelable<EmailComposeModel>("PENDING_EMAIL")
            // The saved editor selection is used only on the restore path; a fresh load ignores
            // it.
            val selState = savedInstanceState?.getString("EDITOR_SELECTION_STATE")
            // If we have a pending email model, load it
            if (pendingEmail != null) {
                interactor.state = pendingEmail
                with(interactor.state) {
                    interactor.output.showHeader(
                        pendingEmail.sender, toRecipients, ccRecipients,
                        bccRecipients, attachments, inlineAttachments, encryptionStatus
                    )
                    interactor.output.showContent(
                        subject,
                        body,
                        interactor.hasRecipients(interactor.state),
                        encryptionStatus,
                        selState
                    )
                }
            } else {
                // Clears attachment state so that a fresh load starts without attachments held
                // from earlier.
                interactor.attachmentWorker.clear()

                //start async retrieval of the sudo and hand it to the output
                launch {
                    if (interactor.inlineAttachmentsEnabled) {
                        // The lookup runs on the IO dispatcher. An empty repository or a missing
                        // sudo gives null, and then nothing is shown.
                        val sudo = withContext(interactor.coroutineDispatchers.io) {
                            interactor.recipientContactRepository.orElse(null)?.getSudo(interactor.sudoId)
                        }
                        if (sudo != null) {
                            interactor.output.showSudo(sudo)
                        }
                    }
                }
                //load pending message based on action
                when (val action = interactor.loadAction) {

                    is EmailComposeAction.New -> {
                        interactor.loadNewEmail(action)
                    }

                    is EmailComposeAction.ReplyAction -> {
                        interactor.loadReplyToEmail(action)
                    }

                    is EmailComposeAction.ReplyAll -> {
                        interactor.loadReplyAllToEmail(action)
                    }

                    is EmailComposeAction.Forward -> {
                        interactor.loadForwardEmail(action)
                    }

                    is EmailComposeAction.Draft -> {
                        interactor.loadDraftEmail(action)
                    }
                }
            }
        } // Catch expected errors
        catch (exception: LoadEmailException) {
            a.d.e(exception, "Failed to load an email due to a known exception")
            // This when has no else branch, so these two cases must cover every LoadEmailException
            // subtype, and adding a subtype needs a new mapping here.
            val emailComposeError = when (exception) {
                is LoadEmailException.EmailAccountNotFoundException -> EmailComposeError.AccountNotFound
                is LoadEmailException.EmailMessageNotFoundException -> EmailComposeError.MessageNotFound
            }
            interactor.output.showError(emailComposeError)
        } // Catch unexpected other errors
        catch (exception: Exception) {
            // CancellationException is an Exception, so without this rethrow, cancelling the scope
            // would show up as an error on screen.
            if (exception is CancellationException) throw exception
            a.d.e(exception, "Failed to load an email due to an unknown exception")
            interactor.output.showError(EmailComposeError.Unknown(exception.message))
        }
    }
}
