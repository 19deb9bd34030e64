/*
 * Passes each contact list update to the view output as one updateState call, with its state and
 * filter together.
 */
package com.lordezo.contacts.ui.feature.contactlist

import kit.contacts.lib.ui.feature.contactlist.ContactListUpdate

internal class LoadContactsOutput(private val loadContacts: LoadContactsAction) {
    suspend operator fun invoke(contactListUpdate: ContactListUpdate) = with(loadContacts.interactor) {
        output.updateState(
            state = contactListUpdate.outputState,
            filter = contactListUpdate.outputFilter
        )
    }
}
