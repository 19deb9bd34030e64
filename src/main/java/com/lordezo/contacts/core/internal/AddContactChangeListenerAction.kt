package com.lordezo.contacts.core.internal

/**
 * invoke only returns once the update event flow completes or is cancelled.
 */
@Suppress("Unused")
internal class AddContactChangeListenerAction(
    private val contactService: ContactServiceImpl
) {

    // Collects the contact update events without handling the emitted values.
    suspend operator fun invoke() = contactService.localContactStore.notifier
        .contactUpdateEvents()
        .collect()
}
