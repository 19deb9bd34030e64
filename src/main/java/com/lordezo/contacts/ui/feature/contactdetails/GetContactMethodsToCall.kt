/*
 * Collects callable contact methods and hands them to onActionSelected as a CALL action, either
 * from a stored contact or from a vCard.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

suspend fun ContactDetailsViewModel.getContactMethodsToCall() {
    // When contactId is null, nothing is fetched and no action is selected.
    contactId?.let {
        contactActionWorker.fetchContact(it).let { contactView ->
            onActionSelected(ActionType.CALL, contactView.calls)
        }
    }
}

internal suspend fun ContactVCardDetailsViewModel.getContactMethodsToCall() {
    val customDomains = sudoRepository.allowedKinds()
    val methods = contactVCard?.contactMethods.orEmpty()
        .filter { it.kind in customDomains }.toSet()

    val results = contactMethodWorker.classifyContactMethods(
        contactMethods = methods,
        defaultCountryCode = null,
    )

    onActionSelected(ActionType.CALL, results.calls)
}
