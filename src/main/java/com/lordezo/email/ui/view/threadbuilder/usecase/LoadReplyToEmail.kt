/*
 * Fills the editor's draft fields for a reply to one message. Aliases are fetched concurrently
 * while the reference message is resolved, and both feed the from address. Recipients come only
 * from the reference sender list. The body quotes the reference with any signature on top,
 * attachments are cleared and inline attachments are carried over. Draft fields are assigned only
 * after the reference, aliases and body are ready.
 */
package com.lordezo.email.ui.view.threadbuilder.usecase

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderModels.SignaturePosition
import com.lordezo.mysudo.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.Logger
import unnamed.Reply
import unnamed.ReplyToEmail
import unnamed.toRecipientList

/**
 * Loads a Reply type of email.
 *
 * From - resolved from the latest aliases and the reference email
 * To - ref email "from" recipients only
 * CC - none
 * BCC - none
 *
 * Subject: refEmail subject with the reply prefix
 *
 * Body: reply template for the reference email, with the signature (if any) on top
 *
 * Attachments: none
 */
internal suspend fun EmailEditorUseCase.loadReplyToEmail(
    sudoId: String,
    action: ReplyToEmail,
) {

    // Keeps the alias fetch inside this call, so a failed reference lookup cancels it.
    coroutineScope {
        val aliasesDeferred =
            async {
                // A failed fetch is logged and becomes null, so the reply still loads.
                try {
                    resourceProvider.fetchLatestAliases()
                } catch (e: Exception) {
                    Logger.warn(e, "Failed to fetch latest aliases, assuming unavailable")
                    null
                }
            }
        val resolvedReference =
            resolveReferenceEmail(
                sudoId,
                action.referenceEmailMessageId
            )
        val currentEmailAddress = resolveAliasAndFromAddress(aliasesDeferred, resolvedReference)
        // Positional destructuring; only the reference, full message, sender list and signing
        // details are needed here.
        val (_, refEmail, fullRefEmail, fromList, _, _, _, emailSigningDetails) = resolvedReference

        val replyTo = fromList.toRecipientList()

        // An enabled signature picks the signature-oriented template; disabled or absent details
        // use the plain one.
        val quoteNotePlaceholder =
            if (emailSigningDetails != null && emailSigningDetails.isSignatureEnabled) {
                R.string.eui_reply_body_signature_oriented_template
            } else {
                R.string.eui_reply_body_template
            }
        var bodyText =
            templateHelper.formatForwardHeader(fullRefEmail, quoteNotePlaceholder)
        if (emailSigningDetails != null) {
            bodyText = templateHelper.appendSignature(bodyText, emailSigningDetails.signature, emailSigningDetails.isSignatureEnabled, SignaturePosition.TOP)
        }

        // Throws when the sudo has no account, before any draft field is set.
        emailAccountId = accountService.getForSudo(sudoId)?.id ?: throw EmailEditorUseCase.LoadEmailException.EmailAccountNotFoundException()
        subject = templateHelper.addSubjectPrefix(refEmail.subject, templateHelper.context.getString(R.string.eui_subject_reply_prefix))
        from = currentEmailAddress
        to = replyTo
        cc = emptyList()
        bcc = emptyList()
        body = bodyText
        this@loadReplyToEmail.attachments = emptyList()
        inlineAttachments = fullRefEmail.inlineAttachments.map { it.toAttachment() }
        encryptionStatus = computeEncryptionStatus()
        this@loadReplyToEmail.signature = Reply(action.referenceEmailMessageId)
    }
}
