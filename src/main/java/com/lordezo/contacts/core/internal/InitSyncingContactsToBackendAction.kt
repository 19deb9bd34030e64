/*
 * Starts syncing contacts to the backend, passing the caller's coroutine scope through to the
 * contact service.
 */
package com.lordezo.contacts.core.internal

import kotlinx.coroutines.CoroutineScope

internal class InitSyncingContactsToBackendAction(
    private val contactService: ContactServiceImpl,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        contactService.syncContactsToBackend(scope)
    }
}
