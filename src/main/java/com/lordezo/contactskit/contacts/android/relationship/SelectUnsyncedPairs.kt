/*
 * Returns a module-internal function that pairs each lookup key with its sudo guid.
 */
package com.lordezo.contactskit.contacts.android.relationship

internal fun selectUnsyncedPairs() =
    { lookupKey: String, sudoGuid: String ->
        lookupKey to sudoGuid
    }
