/*
 * Returns the active sudo object from contactsSudoProvider, not just its ID.
 */
package com.lordezo.contacts.ui.feature.contactlist

internal class CurrentSudoLoader(private val interactor: ContactsListInteractor) {
    suspend fun load() = with(interactor) {
        contactsSudoProvider.getActiveSudo()
    }
}
