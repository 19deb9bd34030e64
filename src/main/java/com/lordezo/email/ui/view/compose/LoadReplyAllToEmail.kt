/*
 * Builds a reply-all compose model from an existing message. The sending account and every sender,
 * To and Cc address start loading concurrently in the given scope. They are then awaited, and the
 * sending account must exist before recipients are filtered against it.
 */
package com.lordezo.email.ui.view.compose

import shared.modules.email.core.data.entities.EmailMessage
import shared.modules.email.ui.compose.models.EmailComposeAction
import shared.modules.email.ui.compose.models.EmailComposeModel
import shared.modules.email.ui.compose.models.EmailDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun EmailComposeInteractor.loadReplyAllToEmail(
    scope: CoroutineScope,
    emailMeta: EmailMessage,
    action: EmailComposeAction.ReplyAll
): EmailComposeModel {

    val fromAsync = scope.async {
        fromAsync(this@loadReplyAllToEmail)
    }

    // The original sender goes first, so distinctBy keeps its entry over a matching To entry; for
    // example, from me, sender A and To [me, B, A] give A, B.
    val allTosAsync = with(mutableListOf(
        scope.async { loadPendingEmailAddress(emailMeta.sender.address, emailMeta.sender.name) })) {
        addAll(emailMeta.to.map {
            scope.async { loadPendingEmailAddress(it.address, it.name) }
        }); this
    }

    val ccsAsync = emailMeta.cc.map {
        scope.async { loadPendingEmailAddress(it.address, it.name) }
    }

    // Throws before any recipient lookup is awaited when no sending account is found.
    val from = fromAsync.await() ?: throw EmailComposeInteractor.LoadEmailException.EmailAccountNotFoundException
    // Reply to every distinct recipient except the sending account itself
    val allTos = allTosAsync.awaitAll()
        .distinctBy { it.address }
        .filter { it.address != from.address }
        .toMutableList()
    // Cc addresses drop only the sending account, and bcc starts empty.
    val ccs = ccsAsync.awaitAll()
        .filter { it.address != from.address }
        .toMutableList()

    // Encryption status is judged from the To recipients alone.
    val status = encryptionStatusOf(allTos)

    return EmailComposeModel(
        message = emailTextFormatter.format(emailMeta.body),
        subject = "",
        from = from,
        tos = allTos,
        ccs = ccs,
        bccs = mutableListOf(),
        pendingAttachments = mutableListOf(),
        attachments = mutableListOf(),
        encryptionStatus = status,
        composeType = EmailDraft.Reply(action.messageId)
    )
}
