package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun ContactVCardDetailsViewModel.loadContactDetails() {
    emitEvent(HideAvatarAction)
    // Reuses an already parsed vCard and parses from vCardKey only when none is held.
    try {
        (contactVCard ?: withContext(contactAliasProvider.dispatcher) {
            vCardProvider.parseContact(context, vCardKey)
        })?.also {
            // Stored before content is built so later actions use this same vCard.
            contactVCard = it
            val checks = sudoWorker.resolveAliases(it.contactMethods)
            val checkResults = contactMethodWorker.classifyContactMethods(it.contactMethods, null)
            val content = vCardRepository.buildContent(it, checks, checkResults)
            eventFlow.value = ContactDetailsContent(content = content)
            emitEvent(ReturnToPreviousAction)
            vCardSource?.let { source ->
                emitEvent(ShowContactExpirationTimer(sudoId = source))
            }
        } ?: run {
            // A null parse result is shown as a load error, like an exception.
            eventFlow.value = ContactDetailsLoadError()
            emitEvent(ReturnToPreviousAction)
        }
    } catch (e: Exception) {
        // Cancellation propagates instead of showing a load error.
        coroutineContext.ensureActive()
        eventFlow.value = ContactDetailsLoadError()
        emitEvent(ReturnToPreviousAction)
    }
}
