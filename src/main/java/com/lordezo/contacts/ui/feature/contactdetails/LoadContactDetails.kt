/*
 * Loads contact details for two view models and publishes the result through eventFlow. Both emit
 * HideAvatarAction first and ReturnToPreviousAction last, whether loading succeeds or fails. On
 * failure they publish ContactDetailsLoadError instead of content. The first shares one
 * encryption-support lookup through pendingSudoJob, and the second keeps the parsed vCard in
 * contactVCard so that a repeat call skips parsing.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import unnamed.ContactDetailsContent
import unnamed.ContactDetailsLoadError
import unnamed.ContactDetailsLoaded
import unnamed.HideAvatarAction
import unnamed.Logger
import unnamed.ReturnToPreviousAction

internal suspend fun ContactDetailsViewModel.loadContactDetails() {
    emitEvent(HideAvatarAction)

    try {
        // Reuse an existing encryption support lookup instead of starting a new one.
        val job = pendingSudoJob
            ?: scope.async { fetchContactMethodEncryptionSupport() }
                .also { pendingSudoJob = it }

        val encryptionSupportMap = job.await()

        val content: ContactDetailsContent =
            withContext(dispatchers.io) {
                buildContactItem(encryptionSupportMap)
            }

        eventFlow.value = ContactDetailsLoaded(content)
        emitEvent(ReturnToPreviousAction)
    } catch (e: Exception) {
        // A cancelled Deferred would throw again on every await, so it is dropped here and the
        // next call starts a new lookup.
        if (pendingSudoJob?.isCancelled == true) pendingSudoJob = null
        // Rethrows if this coroutine itself was cancelled, so that cancellation is neither logged
        // nor shown as a load error.
        coroutineContext.ensureActive()
        Logger.e(e, "Failed to load contact details for contactId=%s", contactId)
        eventFlow.value = ContactDetailsLoadError()
        emitEvent(ReturnToPreviousAction)
    }
}

internal suspend fun ContactVCardDetailsViewModel.loadContactDetails() {
    emitEvent(HideAvatarAction)
    // A cached vCard is used as is; otherwise it is parsed on the provider's dispatcher, and a
    // null parse result takes the error branch below.
    try {
        (contactVCard ?: withContext(contactAliasProvider.dispatcher) {
            vCardProvider.parseContact(context, vCardKey)
        })?.also {
            contactVCard = it
            val checks = sudoWorker.resolveAliases(it.contactMethods)
            val checkResults = contactMethodWorker.classifyContactMethods(it.contactMethods, null)
            val content = vCardRepository.buildContent(it, checks, checkResults)
            eventFlow.value = ContactDetailsContent(content = content)
            emitEvent(ReturnToPreviousAction)
            // The expiration timer is shown only when vCardSource is set, and only after
            // ReturnToPreviousAction.
            vCardSource?.let { source ->
                emitEvent(ShowContactExpirationTimer(sudoId = source))
            }
        } ?: run {
            eventFlow.value = ContactDetailsLoadError()
            emitEvent(ReturnToPreviousAction)
        }
    } catch (e: Exception) {
        // Cancellation propagates here instead of being turned into ContactDetailsLoadError.
        coroutineContext.ensureActive()
        eventFlow.value = ContactDetailsLoadError()
        emitEvent(ReturnToPreviousAction)
    }
}
