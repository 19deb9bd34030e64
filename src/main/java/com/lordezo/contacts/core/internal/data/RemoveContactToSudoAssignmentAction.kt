/*
 * Undoes a contact's sudo assignment in the same place that assignment is stored, then publishes a
 * change event.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.entity.ContactSource
import unnamed.Contact

internal class RemoveContactToSudoAssignmentAction(
    private val contact: Contact,
    private val adapter: ContactAssignmentRepositoryAdapter
) {
    suspend operator fun invoke() {
        // Sudo-sourced contacts hold the assignment on their own row, so both alias and id are
        // cleared there.
        if (contact.source == ContactSource.SUDO) {
            val updated = contact.copy(sudoAlias = null, sudoId = null)
            adapter.contactDao.get().updateContact(updated)
        } else {
            adapter.sudoDao.get().queries.removeAssignment(contact.contactId)
        }
        adapter.eventPublisher.publish()
    }
}
