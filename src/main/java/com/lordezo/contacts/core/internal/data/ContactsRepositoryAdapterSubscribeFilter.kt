/*
 * Decides whether a contact survives blocking: it fails if any of its contact methods has an alias
 * in the set for that method's kind.
 */
package com.lordezo.contacts.core.internal.data

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.model.ContactAlias

import unnamed.Contact

internal fun isUnblockedContact(
    contact: Contact,
    blockedPhones: HashSet<ContactAlias>,
    blockedEmails: HashSet<ContactAlias>,
    blockedHandles: HashSet<ContactAlias>,
): Boolean {
    // A contact with no contact methods is never blocked, since any returns false on an empty
    // list.
    val isSenderBlocked =
        contact.contactMethods.any { method ->
            when (method.kind) {
                ContactMethodKind.PHONE -> blockedPhones.contains(method.alias)
                ContactMethodKind.EMAIL -> blockedEmails.contains(method.alias)
                ContactMethodKind.HANDLE -> blockedHandles.contains(method.alias)
            }
        }
    return !isSenderBlocked
}
