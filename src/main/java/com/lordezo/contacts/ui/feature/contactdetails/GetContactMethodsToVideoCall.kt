/*
 * Selects contact methods for a VIDEO_CALL action, either fetched by contactId or classified from
 * the vCard.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

suspend fun ContactDetailsViewModel.getContactMethodsToVideoCall() {
    contactId?.let {
        contactActionWorker.fetchContact(it).let { contactView ->
            onActionSelected(ActionType.VIDEO_CALL, contactView.videoCalls)
        }
    }
}

internal suspend fun ContactVCardDetailsViewModel.getContactMethodsToVideoCall() {
    val customDomains = sudoRepository.allowedKinds()
    val methods = contactVCard?.contactMethods.orEmpty()
        .filter { it.kind in customDomains }.toSet()

    // Classification runs without a default country code, and the calls group from its result is
    // used for the video-call action.
    val results = contactMethodWorker.classifyContactMethods(
        contactMethods = methods,
        defaultCountryCode = null,
    )

    onActionSelected(ActionType.VIDEO_CALL, results.calls)
}
