/*
 * Predicate that keeps only contact methods whose encryption status is still UNKNOWN, for
 * filtering method sequences.
 */
package com.lordezo.contactskit.contacts.android

import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.EncryptionStatus

internal object UnresolvedMethodFilter : (ContactMethod) -> Boolean {

    override fun invoke(contactMethod: ContactMethod): Boolean =
        contactMethod.encryptionStatus == EncryptionStatus.UNKNOWN

}
