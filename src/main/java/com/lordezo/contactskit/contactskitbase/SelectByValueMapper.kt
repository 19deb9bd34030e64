/*
 * Creates a BlacklistEntry from each row of the lookup by value, in the order guid, contact method
 * value, kind, optional path, deleted flag.
 */
package com.lordezo.contactskit.contactskitbase

import blacklist.BlacklistEntry
import com.lordezo.contactskit.contacts.model.ContactMethod

internal object SelectByValueMapper : (
    kotlin.String,
    kotlin.String,
    ContactMethod.Kind,
    kotlin.String?,
    kotlin.Boolean
) -> BlacklistEntry {
    /**
     * The values are passed through unchanged, so any checks on them have to happen in the
     * BlacklistEntry constructor or in its callers.
     */
    override fun invoke(
        guid: kotlin.String,
        contactMethodValue: kotlin.String,
        contactMethodKind: ContactMethod.Kind,
        path: kotlin.String?,
        isDeleted: kotlin.Boolean
    ): BlacklistEntry = BlacklistEntry(guid, contactMethodValue, contactMethodKind, path, isDeleted)
}
