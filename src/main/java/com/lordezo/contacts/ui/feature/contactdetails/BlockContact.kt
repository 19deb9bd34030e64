/*
 * Blocks every contact method of the loaded contact while a blocking progress indicator is shown,
 * running the work on the inviter's dispatcher.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.withContext
import unnamed.BlockingProgressAction
import unnamed.ContextElement
import unnamed.DismissBlockingProgressAction

internal class BlockContact(private val viewModel: ContactDetailsViewModel) {

    suspend operator fun invoke() {
        // Emitted before the try, so the dismiss in finally always pairs with it.
        viewModel.emitEvent(BlockingProgressAction)
        try {
            withContext(ContextElement + viewModel.contactInviter.dispatcher) {
                BlockContactMethodsUpdate(viewModel)()
            }
        } finally {
            // Reached whether or not blocking throws, so progress is dismissed and state refreshed.
            viewModel.emitEvent(DismissBlockingProgressAction)
            // Cleared before refreshState runs, so the refresh finds no cached contact.
            viewModel.contact = null
            viewModel.refreshState()
        }
    }
}
