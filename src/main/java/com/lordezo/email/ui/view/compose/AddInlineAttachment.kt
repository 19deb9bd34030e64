/*
 * Creates an inline attachment from a URI and keeps it in the pending email only if the email
 * stays within its size limit. Each call makes a fresh random content ID and first prunes
 * unreferenced inline attachments. A missing account yields NoAccount. Any other non-cancellation
 * failure, including one in the size check, is reported as Failed.
 */
package com.lordezo.email.ui.view.compose

import a1.a.a
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import mail.app.ui.compose.state.model.InlineAttachmentError
import java.util.UUID

internal suspend fun EmailComposeInteractor.addInlineAttachment(uri: Uri): Unit = try {
    val attachmentContentId = UUID.randomUUID().toString()
    removeUnreferencedInlineAttachments()

    val senderEmailAddressId = withContext(coroutineDispatchers.io) {
        accountService.getAccount(sudoId)?.id
    }

    if (senderEmailAddressId == null) {
        output.onInlineAttachmentError(InlineAttachmentError.NoAccount)
        return
    }

    val inlineAttachment =
        withContext(coroutineDispatchers.io) {
            attachmentWorker.createInlineAttachment(senderEmailAddressId, attachmentContentId, uri)
        }
    // The attachment is added before the size check so that the check counts it. Both the
    // over-limit case and a throwing check remove it again.
    state.attachments.add(inlineAttachment)

    val isWithinSizeLimit = try {
        isPendingEmailWithinSizeLimit(senderEmailAddressId)
    } catch (e: Throwable) {
        state.attachments.remove(inlineAttachment)
        throw e
    }

    if (!isWithinSizeLimit) {
        state.attachments.remove(inlineAttachment)
        output.onInlineAttachmentError(InlineAttachmentError.SizeLimitExceeded)
    } else {
        output.onInlineAttachmentAdded(inlineAttachment)
    }
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    a.d.e(e, "Error adding inline attachment")
    output.onInlineAttachmentError(InlineAttachmentError.Failed)
}
