/*
 * Builds the starting compose model for forwarding a message. The forwarded message's metadata
 * must already be in the shared reference, because its subject is read from there. The body and
 * every recipient and attachment list start empty.
 */
package com.lordezo.email.ui.view.compose

import app.mail.client.core.data.message.EmailMessage2
import app.mail.client.ui.R
import app.mail.client.ui.compose.model.EmailComposeAction
import app.mail.client.ui.compose.model.EmailComposeModel
import app.mail.client.ui.compose.model.EmailDraft
import com.lordezo.email.ui.view.compose.EmailComposeInteractor.LoadEmailException
import kotlin.jvm.internal.Ref

private class LoadForwardEmailModel(
    private val interactor: EmailComposeInteractor,
    private val action: EmailComposeAction.Forward,
    private val emailMeta: Ref.ObjectRef<EmailMessage2>
) {

    suspend fun load(): EmailComposeModel {

        // If there is no pending sender address for the current sudo, loading stops with
        // EmailAccountNotFoundException, which LoadEmail maps to the AccountNotFound error.
        val pendingFromEmail = interactor.loadPendingEmailForCurrentSudo() ?:
        throw LoadEmailException.EmailAccountNotFoundException

        val encryptionStatus = interactor.encryptionStatusOf()
        val draft = EmailDraft.Forward(action.messageId)
        return EmailComposeModel(
            interactor.emailTextFormatter.formatSubject(
                emailMeta.element.subject,
                interactor.emailTextFormatter.context.getString(R.string.eui_subject_forward_prefix)
            ),
            "",
            pendingFromEmail,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            encryptionStatus,
            draft
        )
    }
}
