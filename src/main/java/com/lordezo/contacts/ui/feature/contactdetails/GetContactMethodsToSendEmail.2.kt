package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

/**
 * Forwards the given methods unfiltered, unlike the call and message paths.
 */
internal suspend fun ContactVCardDetailsViewModel.getContactMethodsToSendEmail(methods: List<ContactMethod>) {
    onActionSelected(ActionType.EMAIL, methods)
}
