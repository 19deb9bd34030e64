/*
 * Returns a module-internal function that pairs a lookup key with a guid.
 */
package com.lordezo.contactskit.contacts.android.relationship

internal fun selectContactsForSudoPairs() =
    { lookupKey: String, guid: String ->
        lookupKey to guid
    }
