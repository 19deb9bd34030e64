/*
 * Reads the contact for contactId from the repository; null means none exists.
 */
package com.lordezo.contacts.ui.feature.assigncontact

import com.lordezo.contacts.core.internal.ContactServiceImpl

internal suspend fun AssignToSudoViewModel.getContact(): Contact? {
    return (sudoGateway.repository as ContactServiceImpl).getById(contactId)
}
