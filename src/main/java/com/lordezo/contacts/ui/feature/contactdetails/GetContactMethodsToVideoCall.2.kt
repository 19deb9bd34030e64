package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

internal suspend fun ContactVCardDetailsViewModel.getContactMethodsToVideoCall() {
    val customDomains = sudoRepository.allowedKinds()
    val methods = contactVCard?.contactMethods.orEmpty()
        .filter { it.kind in customDomains }.toSet()

    val results = contactMethodWorker.classifyContactMethods(
        contactMethods = methods,
        defaultCountryCode = null,
    )

    // Offers the classified calls list, the same one used for a voice call.
    onActionSelected(ActionType.VIDEO_CALL, results.calls)
}
