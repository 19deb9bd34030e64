package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

suspend fun ContactDetailsViewModel.getContactMethodsToVideoCall() {
    // Does nothing when contactId is null; otherwise refetches the contact every time.
    contactId?.let {
        contactActionWorker.fetchContact(it).let { contactView ->
            onActionSelected(ActionType.VIDEO_CALL, contactView.videoCalls)
        }
    }
}
