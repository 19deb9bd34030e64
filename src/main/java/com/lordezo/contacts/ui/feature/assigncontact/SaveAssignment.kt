/*
 * Re-reads the contact, then assigns it to the sudo in filterText or removes its assignment,
 * through the concrete contact service.
 */
package com.lordezo.contacts.ui.feature.assigncontact

import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.ui.common.exception.FailedLoadingContactException

internal suspend fun AssignToSudoViewModel.applySudoAssignment() {
    // A missing contact throws FailedLoadingContactException, which onSaveClicked reports as an
    // assign error.
    val contact = (sudoGateway.repository as ContactServiceImpl).getById(contactId)
        ?: throw FailedLoadingContactException()
    val sudoId = filterText
    // A null or empty filterText removes the assignment instead of assigning one.
    if (!sudoId.isNullOrEmpty()) {
        (sudoGateway.repository as ContactServiceImpl).assignContactToSudo(contact, sudoId)
    } else {
        (sudoGateway.repository as ContactServiceImpl).removeContactToSudoAssignment(contact)
    }
}
