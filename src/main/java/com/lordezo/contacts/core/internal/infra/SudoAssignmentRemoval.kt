package com.lordezo.contacts.core.internal.infra

/**
 * Removes the assignments of contacts to a Sudo.
 */
internal class SudoAssignmentRemoval(
    private val adapter: ContactsStoreAdapter,
    private val sudoId: String
) {
    suspend operator fun invoke() {
        // Unlike the other writes, this does not emit a change notification.
        adapter.contactDao.removeSudoAssignments(sudoId)
    }
}
