/*
 * Builds a BlacklistEntry from five already-decoded values, keeping the order in which the cursor
 * mapper reads them: guid, value, kind, path, then deleted flag.
 */
package com.lordezo.contactskit.contactskitbase

import blacklist.BlacklistEntry
import com.lordezo.contactskit.contacts.model.ContactMethod

internal object SelectAllByKindMapper : (
    kotlin.String,
    kotlin.String,
    ContactMethod.Kind,
    kotlin.String?,
    kotlin.Boolean
) -> BlacklistEntry {
    /**
     * Arguments go to the constructor in the same order, so reordering either side swaps fields
     * without a type error between the two Strings.
     */
    override fun invoke(
        guid: kotlin.String,
        contactMethodValue: kotlin.String,
        contactMethodKind: ContactMethod.Kind,
        path: kotlin.String?,
        isDeleted: kotlin.Boolean
    ): BlacklistEntry = BlacklistEntry(guid, contactMethodValue, contactMethodKind, path, isDeleted)
}
