/*
 * Starts resolving contact encryption status by delegating to the contact service.
 */
package com.lordezo.contacts.core.internal

internal class InitResolvingContactEncryptionStatusAction(
    private val contactService: ContactServiceImpl
) {

    suspend operator fun invoke() = contactService.resolveContactsEncryptionStatus()
}
