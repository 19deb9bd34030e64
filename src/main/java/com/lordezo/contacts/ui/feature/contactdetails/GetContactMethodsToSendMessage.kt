/*
 * Gathers message-capable contact methods and selects them as a MESSAGE action, either from a
 * fetched contact or from the vCard's methods.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

internal suspend fun ContactDetailsViewModel.getContactMethodsToSendMessage() {
    contactId?.let {
        contactActionWorker.fetchContact(it).let { contactView ->
            onActionSelected(ActionType.MESSAGE, contactView.messages)
        }
    }
}

internal suspend fun ContactVCardDetailsViewModel.getContactMethodsToSendMessage() {
    val customDomains = sudoRepository.allowedKinds()
    // Only methods whose kind is in allowedKinds are kept, and a missing vCard yields an empty
    // set.
    val methods = contactVCard?.contactMethods.orEmpty()
        .filter { it.kind in customDomains }.toSet()

    val results = contactMethodWorker.classifyContactMethods(
        contactMethods = methods,
        defaultCountryCode = null,
    )

    onActionSelected(ActionType.MESSAGE, results.messages)
}
