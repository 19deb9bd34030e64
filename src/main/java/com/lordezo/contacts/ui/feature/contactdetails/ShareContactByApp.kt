/*
 * Writes the loaded contact to a vCard and emits OpenUrlAction with the vCard's URI and a sudo id.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.withContext
import unnamed.OpenUrlAction
import unnamed.VCardWriter
import unnamed.vCardContact

internal suspend fun ContactDetailsViewModel.shareContactByApp() {
    val c = loadContact()
    val uri = VCardWriter.writeVCard(
        context,
        vCardContact(
            contactId = c.contactId,
            firstName = c.firstName,
            surname = c.lastName,
            company = c.company,
            birthday = c.birthday,
            notes = c.notes,
            avatarUri = c.avatarUri,
            contactMethods = c.contactMethods,
            postalAddresses = c.postalAddresses
        )
    )
    // The contact's own sudoId wins. Otherwise sudoIdResolver is asked on the IO dispatcher, and a
    // null result throws NoAvailableSudoException before any event is emitted.
    val sudoId = c.sudoId ?: withContext(dispatchers.io) {
        sudoIdResolver.submit()?.id
    } ?: throw NoAvailableSudoException()
    emitEvent(OpenUrlAction(uri, sudoId))
}
