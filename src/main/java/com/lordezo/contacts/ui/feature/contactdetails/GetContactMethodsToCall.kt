package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

suspend fun ContactDetailsViewModel.getContactMethodsToCall() {
    // Does nothing when contactId is null; otherwise refetches the contact every time.
    contactId?.let {
        contactActionWorker.fetchContact(it).let { contactView ->
            onActionSelected(ActionType.CALL, contactView.calls)
        }
    }
}
