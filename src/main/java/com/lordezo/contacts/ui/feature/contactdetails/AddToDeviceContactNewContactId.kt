/*
 * Loads the contact and hands it with the account to exportToSystem, returning the nullable id.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.core.internal.ContactServiceImpl
import unnamed.PairValue

internal class AddToDeviceContactNewContactId(
    private val viewModel: ContactDetailsViewModel,
    private val account: PairValue
) {

    suspend operator fun invoke(): String? {
        // Throws ClassCastException unless the repository is a ContactServiceImpl.
        val contactsRepo = viewModel.contactDetailsRepository.contactsRepository as ContactServiceImpl
        return contactsRepo.exportToSystem(viewModel.loadContact(), account)
    }

}
