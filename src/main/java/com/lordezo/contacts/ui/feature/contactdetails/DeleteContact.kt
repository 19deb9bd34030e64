/*
 * Deletes the current contact on the inviter's dispatcher, then emits progress on, progress off
 * and completion events, in that order.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.core.internal.ContactServiceImpl
import kotlinx.coroutines.withContext

suspend fun ContactDetailsViewModel.deleteContact() {
    emitEvent(DeleteContactProgressState(true))
    // Requires contactId to be non-null at this point.
    withContext(contactInviter.dispatcher) {
        (contactDetailsRepository.contactService as ContactServiceImpl).deleteContactById(contactId!!)
    }
    emitEvent(DeleteContactProgressState(false))
    emitEvent(DeleteContactCompleteAction)
}
