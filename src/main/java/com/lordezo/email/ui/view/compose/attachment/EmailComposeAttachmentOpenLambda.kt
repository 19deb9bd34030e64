/*
 * Handles a tap on an attachment in the compose screen. It finds the attachment in the view
 * model's attachment state by id and launches an ACTION_VIEW intent for a URI built from its file
 * and display name. The view model is reached through the adapter's host fragment and its
 * controller, so each of those casts must hold. A missing attachment shows FILE_NOT_FOUND; any
 * throwable while preparing or launching the intent is logged and shows OPEN_FAILED.
 */
package com.lordezo.email.ui.view.compose.attachment

import android.content.Intent
import android.view.View
import com.lordezo.email.ui.view.compose.AttachmentErrorType
import com.lordezo.email.ui.view.compose.ComposeAttachmentItem
import com.lordezo.email.ui.view.compose.ComposeControllerImpl
import com.lordezo.email.ui.view.compose.ComposeIntentLauncher
import com.lordezo.email.ui.view.compose.ComposeViewModel
import com.lordezo.email.ui.view.compose.EmailComposeFragment
import logging.Logger

internal class EmailComposeAttachmentOpenLambda(
    private val adapter: EmailComposeAttachmentAdapter,
    private val item: ComposeAttachmentItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        val host = adapter.host() as EmailComposeFragment
        val composeController = host.controller() as ComposeControllerImpl
        val attachmentId = item.id

        // These casts run before the try, so a ClassCastException here is not caught by the
        // handler below.
        val composeViewModel = composeController.viewModel() as ComposeViewModel

        // Open the attachment in an external viewer; report an error if it is missing or can't be prepared.
        try {
            // Matching is on attachmentId: with duplicate ids the first match is used, and with no
            // match the result is null.
            val attachment = composeViewModel.getAttachmentState().attachments.firstOrNull { it.attachmentId == attachmentId }

            if (attachment == null) {
                (composeViewModel.controller() as ComposeControllerImpl).showAttachmentError(AttachmentErrorType.FILE_NOT_FOUND)
            } else {
                val uri = composeViewModel.attachmentFiles.uriProvider.getUri(attachment.file, attachment.displayName)

                val launcher = (composeViewModel.controller() as ComposeControllerImpl).intentLauncher as ComposeIntentLauncher
                val intent = Intent(Intent.ACTION_VIEW)
                // Lets the receiving app read the URI; assigning flags replaces any flags already
                // set on the intent.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(uri, attachment.mimeType)
                // If no activity handles the intent, startActivity throws
                // ActivityNotFoundException, which the catch below turns into OPEN_FAILED.
                launcher.host.startActivity(intent)
            }
        } catch (t: Throwable) {
            Logger.e(t, "Error preparing to view attachment")
            (composeViewModel.controller() as ComposeControllerImpl).showAttachmentError(AttachmentErrorType.OPEN_FAILED)
        }
    }
}
