/*
 * Removes assignments for one sudo through both the contact DAO and the sudo queries, then
 * publishes one change event.
 */
package com.lordezo.contacts.core.internal.data

internal class RemoveContactsToSudoAssignmentsAction(
    private val adapter: ContactAssignmentRepositoryAdapter,
    private val sudoId: String
) {
    suspend operator fun invoke() {
        adapter.contactDao.get().removeSudoAssignments(sudoId)
        adapter.sudoDao.get().queries.removeAllAssignments(sudoId)
        adapter.eventPublisher.publish()
    }
}
