/*
 * Copies the contact's fields into a VCardContact, has VCardExporter build a vCard from it, and
 * passes that to Ezvcard.write. The text is then written into a StringWriter and returned, or null
 * is returned when writing throws an IOException.
 */
package com.lordezo.contacts.ui.feature.contactlist

import android.content.Context
import ezvcard.Ezvcard
import ezvcard.VCardVersion
import java.io.IOException
import java.io.StringWriter
import unnamed.Contact
import unnamed.VCardContact
import unnamed.VCardExporter
import unnamed.k4j
import unnamed.Unreachable

// Serializes the selected contact into a vCard 3.0 string.
internal class ContactsListViewModelContactSelectionHandler21(private val context: Context, private val contact: Contact) {
    fun invoke(): Any? {
        // Two positional slots are filled with null, and every other argument comes straight from
        // the selected contact.
        val vCardContact = VCardContact(
            contact.contactId,
            contact.firstName,
            contact.lastName,
            contact.company,
            contact.birthday,
            contact.notes,
            contact.avatarUri,
            null,
            null,
            contact.contactMethods,
            contact.postalAddresses
        )
        val ezVCard = Ezvcard.write(VCardExporter.buildVCard(context, vCardContact))
        return StringWriter().let {
            try {
                // Output goes into the in-memory writer, so the string is only complete once this
                // call returns.
                ezVCard.P1(k4j(it, VCardVersion.V3_0))
                it.toString()
            } catch (ex: IOException) {
                // After the exception is reported, null is returned instead of partial text, so
                // callers must treat null as a failed export.
                Unreachable.reportException(ex)
                null
            }
        }
    }
}
