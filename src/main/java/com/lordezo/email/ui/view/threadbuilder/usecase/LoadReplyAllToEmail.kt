package com.lordezo.email.ui.view.threadbuilder.usecase

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderModels.SignaturePosition
import com.lordezo.mysudo.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.Logger
import unnamed.ReplyAll
import unnamed.ReplyAllToEmail
import unnamed.toRecipientList

/**
 * Loads a ReplyAll type of email. Recipients:
 *
 * "To" will include refEmail "to" and "from" recipients.
 * "To" will not include duplicates.
 * "To" will not include sender email address.
 *
 * "Cc" will include refEmail "cc" (if any) recipients.
 * "Cc" will not include sender email address.
 *
 * Subject: refEmail subject with the reply prefix.
 *
 * Body: reply template for the reference email, with the signature (if any) on top.
 *
 * Attachments: None.
 */
internal suspend fun EmailEditorUseCase.loadReplyAllToEmail(
    sudoId: String,
    action: ReplyAllToEmail,
): Unit =
    coroutineScope {
        // The alias fetch runs alongside the reference lookup. A failure is caught here so it
        // becomes null rather than cancelling the whole coroutineScope.
        val aliasesDeferred =
            async {
                try {
                    resourceProvider.fetchLatestAliases()
                } catch (e: Exception) {
                    Logger.warn(e, "Failed to fetch latest aliases, assuming unavailable")
                    null
                }
            }
        val resolvedReference = resolveReferenceEmail(sudoId, action.referenceEmailMessageId)

        val currentEmailAddress = resolveAliasAndFromAddress(aliasesDeferred, resolvedReference)
        val (sender, refEmail, fullRefEmail, fromList, toList, ccList, _, emailSigningDetails) = resolvedReference

        // Order matters: "to" entries come before "from", so distinctBy keeps the first address
        // seen.
        val replyTo = toList + fromList.toRecipientList()
        // The sender is removed before de-duplicating. For example, to [me, bob] plus from [bob]
        // with sender me gives [bob].
        val replyToNoSandboxDuplicates =
            replyTo.filter {
                it.address != sender.address
            }.distinctBy {
                it.address
            }

        val replyCc = ccList.filter {
            it.address != sender.address
        }

        // The signature-oriented template is used only when signing details exist and the
        // signature is enabled.
        val quoteNotePlaceholder =
            if (emailSigningDetails != null && emailSigningDetails.isSignatureEnabled) {
                R.string.eui_reply_body_signature_oriented_template
            } else {
                R.string.eui_reply_body_template
            }
        var bodyText =
            templateHelper.formatForwardHeader(fullRefEmail, quoteNotePlaceholder)
        // The enabled flag is passed through, so appendSignature also sees details whose signature
        // is disabled.
        if (emailSigningDetails != null) {
            bodyText = templateHelper.appendSignature(
                existingBody = bodyText,
                signature = emailSigningDetails.signature,
                isSignatureEnabled = emailSigningDetails.isSignatureEnabled,
                signaturePosition = SignaturePosition.TOP,
            )
        }

        // This is the first editor field assigned, so a missing account throws before any other
        // field changes.
        emailAccountId = accountService.getForSudo(sudoId)?.id ?: throw EmailEditorUseCase.LoadEmailException.EmailAccountNotFoundException()
        subject = templateHelper.addSubjectPrefix(refEmail.subject, templateHelper.context.getString(R.string.eui_subject_reply_prefix))
        from = currentEmailAddress
        to = replyToNoSandboxDuplicates
        cc = replyCc
        bcc = emptyList()
        body = bodyText
        attachments = emptyList()
        inlineAttachments = fullRefEmail.inlineAttachments.map { it.toAttachment() }
        encryptionStatus = computeEncryptionStatus()
        this@loadReplyAllToEmail.signature = ReplyAll(action.referenceEmailMessageId)
    }
