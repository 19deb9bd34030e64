package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

internal suspend fun ContactDetailsViewModel.getContactMethodsToSendMessage() {
    // Does nothing when contactId is null; otherwise refetches the contact every time.
    contactId?.let {
        contactActionWorker.fetchContact(it).let { contactView ->
            onActionSelected(ActionType.MESSAGE, contactView.messages)
        }
    }
}
