/*
 * Blocks the loaded contact's email senders while email-blocking progress is shown. With no
 * sudoId, progress is dismissed and BlockSenderAction is emitted without blocking. Otherwise the
 * email values go to blockSenderEmails, and ShowCancelAction or BlockSenderAction reports the
 * outcome. Any exception other than cancellation is logged and handled like a failure.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.core.entity.ContactMethodKind
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.BlockSenderAction
import unnamed.DismissEmailBlockingProgressAction
import unnamed.EmailBlockingProgressAction
import unnamed.Logger
import unnamed.ShowCancelAction

internal class BlockSender(private val viewModel: ContactDetailsViewModel) {

    suspend operator fun invoke() {
        try {
            viewModel.emitEvent(EmailBlockingProgressAction)
            val contact = withContext(viewModel.contactInviter.dispatcher) {
                BlockSenderContactLoader(viewModel)()
            }
            val ownerId = contact.sudoId
            if (ownerId == null) {
                viewModel.emitEvent(DismissEmailBlockingProgressAction)
                viewModel.emitEvent(BlockSenderAction)
                return
            }
            // A contact with no email methods still yields a call with an empty list.
            val emailAddresses = contact.getContactMethodsOfKind(ContactMethodKind.EMAIL)
                .map { it.value }
            val success = viewModel.sudoProvider.blockSenderEmails(ownerId, emailAddresses)
            if (success) {
                viewModel.emitEvent(ShowCancelAction)
            } else {
                viewModel.emitEvent(BlockSenderAction)
            }
            // Here dismissal follows the result event, while the early return dismisses first.
            viewModel.emitEvent(DismissEmailBlockingProgressAction)
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled
            currentCoroutineContext().ensureActive()
            Logger.error("Failed to block sender with error: ${e.message}")
            viewModel.emitEvent(DismissEmailBlockingProgressAction)
            viewModel.emitEvent(BlockSenderAction)
        }
    }
}
