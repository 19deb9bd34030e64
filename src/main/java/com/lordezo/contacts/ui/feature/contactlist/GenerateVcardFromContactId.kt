/*
 * Loads the contact, fetches its photo and builds a vCard from both, then reports the vCard on the
 * main dispatcher. Any failure is logged and reported instead.
 */
package com.lordezo.contacts.ui.feature.contactlist

import a1.a.a
import app.shared.contacts.ui.vcard.AvatarStorage
import kotlinx.coroutines.withContext

suspend fun ContactsListInteractor.generateVcardFromContactId(contactId: String) {
    try {
        val contact = loadContact(contactId)
        val photo = fetchPhoto(contact, true, 256)
        val vcard = AvatarStorage.createVcard(contact, photo)
        withContext(dispatchers.main()) { output.onVcardGenerated(vcard, contactId) }
    } catch (e: Exception) {
        a.d.d(e)
        output.onVcardGenerationFailed()
    }
}
