/*
 * Assigns a contact to a sudo: a sudo-sourced contact gets the id on its own row, any other
 * contact gets an assignment through the sudo queries, and then a change event is published.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.entity.ContactSource
import unnamed.Contact
import unnamed.Logger

internal class AssignContactToSudoAction(
    private val sudoId: String,
    private val contact: Contact,
    private val adapter: ContactAssignmentRepositoryAdapter
) {
    suspend operator fun invoke() {
        // A blank id only goes to Logger.illegalArgument, with no write and no event.
        if (sudoId.isBlank()) {
            Logger.illegalArgument("sudoId must not be blank")
        } else {
            if (contact.source == ContactSource.SUDO) {
                val updated = contact.copy(sudoId = sudoId)
                adapter.contactDao.get().updateContact(updated)
            } else {
                adapter.sudoDao.get().queries.assignSudo(contact.contactId, sudoId)
            }
            adapter.eventPublisher.publish()
        }
    }
}
