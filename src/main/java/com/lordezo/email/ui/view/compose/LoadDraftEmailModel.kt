/*
 * Builds the compose model for reopening a draft: the sender and each recipient are resolved to
 * personas concurrently in one coroutine scope, then awaited and combined with the draft's subject
 * and id.
 */
package com.lordezo.email.ui.view.compose

import com.lordezo.email.ui.view.compose.EmailComposeModels.EncryptionStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import sdk.email.core.data.entities.message.EmailMessage
import sdk.email.core.ui.compose.model.EmailComposeAction
import sdk.email.core.ui.compose.model.EmailComposeModel
import sdk.email.core.ui.compose.model.EmailDraft
import sdk.email.core.ui.compose.model.Persona

suspend fun EmailComposeInteractor.loadDraftEmailModel(
    emailMeta: EmailMessage,
    action: EmailComposeAction.Draft
): EmailComposeModel = coroutineScope {
    // Defer loading persona model to concurrently load multiple personas at once.
    val deferredFrom = async { loadPendingEmailAddress(emailMeta.from.address, emailMeta.from.name) }

    val deferredTo = emailMeta.to.map { to ->
        async { loadPendingEmailAddress(to.address, to.name) }
    }

    val deferredCc = emailMeta.cc.map { cc ->
        async { loadPendingEmailAddress(cc.address, cc.name) }
    }

    val deferredBcc = emailMeta.bcc.map { bcc ->
        async { loadPendingEmailAddress(bcc.address, bcc.name) }
    }

    // A failure in any async lookup cancels the other lookups, and this function rethrows it.
    val from: Persona? = deferredFrom.await()

    // Distinct by address to eliminate duplicate results.
    val to: MutableList<Persona> = deferredTo.awaitAll().distinctBy { it.address }.toMutableList()
    // Unlike the to list, cc and bcc are not deduplicated, so repeated addresses there each yield
    // a persona.
    val cc: MutableList<Persona> = deferredCc.awaitAll().toMutableList()
    val bcc: MutableList<Persona> = deferredBcc.awaitAll().toMutableList()

    // Encryption status is derived only from the deduplicated to recipients.
    val encryptionStatus: EncryptionStatus = encryptionStatusOf(to)

    val emailDraftBuilder = EmailDraft.Builder(action.id)
    // Message body, footer and attachments start empty; only the subject, participants and draft
    // id come from the stored draft.
    EmailComposeModel(
        subject = emailMeta.subject,
        message = "",
        from = from,
        to = to,
        cc = cc,
        bcc = bcc,
        defaultFooter = mutableListOf(),
        attachments = mutableListOf(),
        encryptionStatus = encryptionStatus,
        emailDraftBuilder = emailDraftBuilder
    )
}
