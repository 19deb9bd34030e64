package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.withContext
import unnamed.BlockingProgressAction
import unnamed.ContextElement
import unnamed.DismissBlockingProgressAction

internal class BlockContact(private val viewModel: ContactDetailsViewModel) {

    suspend operator fun invoke() {
        viewModel.emitEvent(BlockingProgressAction)
        withContext(ContextElement + viewModel.contactInviter.dispatcher) {
            BlockContactMethodsUpdate(viewModel)()
        }
        // Reached only if blocking does not throw; otherwise progress stays shown and no refresh
        // happens.
        viewModel.emitEvent(DismissBlockingProgressAction)
        // The contact is cleared before refreshState runs.
        viewModel.contact = null
        viewModel.refreshState()
    }
}
