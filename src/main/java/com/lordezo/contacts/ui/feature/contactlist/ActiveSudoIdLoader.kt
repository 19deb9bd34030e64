/*
 * Returns the active sudo's ID from the interactor's repository, or null when none is active.
 */
package com.lordezo.contacts.ui.feature.contactlist

internal class ActiveSudoIdLoader(private val loadContacts: LoadContactsAction) {
    suspend fun load(): String? = with(loadContacts.interactor) {
        getSudoUseCase.repository.getActiveSudo()?.id
    }
}
