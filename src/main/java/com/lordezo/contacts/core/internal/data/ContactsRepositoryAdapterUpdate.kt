package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.entity.ContactSource
import unnamed.Contact
import unnamed.Logger

/**
 * Update Sudo Contact in store.
 *
 * @param contact to update.
 */
internal suspend fun ContactsRepositoryAdapter.update(contact: Contact) {
    if (contact.source != ContactSource.SUDO) {
        // Only Sudo contacts may be updated.
        Logger.illegalArgument("Update Android contacts isn't allowed")
        return
    }

    // Process Avatar Uri.
    val storedContact = store.getContactById(contact.contactId)
    // A contact not yet in the store gives a null stored avatar URI here.
    val storedContactAvatarUri = storedContact?.avatarUri
    val contactToUpdate = prepareContact(contact, storedContactAvatarUri)

    store.updateContact(contactToUpdate)
    // Listeners are notified only after the store write has completed.
    changeNotifier.notifyChange()
}
