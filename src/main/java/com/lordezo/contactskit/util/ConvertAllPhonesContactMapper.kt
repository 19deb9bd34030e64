package com.lordezo.contactskit.util

import com.lordezo.contactskit.contacts.model.Contact
import com.lordezo.contactskit.contacts.model.ContactMethod

/**
 * A mapper that maps [Contact] with phone numbers converted to E164 to those with the phone numbers obtained from
 * the [List<ContactMethod>] provided as parameter to [invoke], combined with other contact methods not subject to
 * E164 conversion.
 */
internal class ConvertAllPhonesContactMapper(private val contact: Contact) :
    (MutableList<ContactMethod>) -> Contact {

    /**
     * Appends to the list passed in, so the caller's list also changes. Converted phones come
     * first, then emails and handles.
     */
    override fun invoke(phoneNumbersE164: MutableList<ContactMethod>): Contact =
        contact
            .toBuilder()
            .setContactMethods(
                phoneNumbersE164.apply {
                    val emailsAndHandles =
                        contact.contactMethods.filter {
                            // Any other kind on the original contact is dropped, and phones come
                            // only from phoneNumbersE164.
                            it.kind == ContactMethod.Kind.EmailAddress ||
                                it.kind == ContactMethod.Kind.Handle
                        }

                    addAll(emailsAndHandles)
                },
            )
            .build()
}
