/*
 * Routes email-capable contact methods to onActionSelected as an EMAIL action. The vCard variant
 * passes the caller's list through without filtering.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

internal suspend fun ContactDetailsViewModel.getContactMethodsToSendEmail() {
    // Does nothing when contactId is null.
    contactId?.let {
        contactActionWorker.fetchContact(it).let { contactView ->
            onActionSelected(ActionType.EMAIL, contactView.emails)
        }
    }
}

internal suspend fun ContactVCardDetailsViewModel.getContactMethodsToSendEmail(methods: List<ContactMethod>) {
    onActionSelected(ActionType.EMAIL, methods)
}
