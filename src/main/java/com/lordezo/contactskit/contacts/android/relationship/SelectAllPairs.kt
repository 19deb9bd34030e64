/*
 * Returns a function that pairs a lookup key with a guid.
 */
package com.lordezo.contactskit.contacts.android.relationship

fun selectAllPairs() =
    { lookupKey: String, guid: String ->
        Pair(lookupKey, guid)
    }
