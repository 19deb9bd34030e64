/*
 * Exports the view model's contact on the inviter's dispatcher, then reports the resulting id as
 * an event.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.withContext
import unnamed.DeviceContactAction
import unnamed.PairValue

internal class AddToDeviceContact(
    private val viewModel: ContactDetailsViewModel,
    private val account: PairValue
) {

    suspend operator fun invoke() {
        val newContactId = withContext(viewModel.contactInviter.dispatcher) {
            AddToDeviceContactNewContactId(viewModel, account)()
        }
        // Emitted only after withContext returns, so the export has finished; the id may be null.
        viewModel.emitEvent(DeviceContactAction(newContactId))
    }

}
