/*
 * Builds a send intent that carries the contact as a vCard stream and emits it as
 * ShareContactAction. Loading the contact and writing the vCard both run on the IO dispatcher.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.Intent
import kotlinx.coroutines.withContext
import unnamed.ShareContactAction
import unnamed.VCardWriter
import unnamed.vCardContact

internal suspend fun ContactDetailsViewModel.shareContactByDevice() {
    val intent = withContext(dispatchers.io) {
        val c = loadContact()
        Intent(Intent.ACTION_SEND).apply {
            type = "text/*"
            putExtra(Intent.EXTRA_STREAM, VCardWriter.writeVCard(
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
                ))
            )
            // Names a target package as an extra, while the intent itself has no explicit
            // component set.
            putExtra(Intent.EXTRA_PACKAGE_NAME, "com.lordezo.mysudo")
            // Lets the receiving app read the vCard URI passed in EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
    emitEvent(ShareContactAction(intent))
}
