/*
 * Creates a BlacklistEntry for each row of the select-all query, taking guid, contact method
 * value, kind, nullable path and deleted flag in that fixed positional order.
 */
package com.lordezo.contactskit.contactskitbase

import blacklist.BlacklistEntry
import com.lordezo.contactskit.contacts.model.ContactMethod

internal object SelectAllMapper : (
    kotlin.String,
    kotlin.String,
    ContactMethod.Kind,
    kotlin.String?,
    kotlin.Boolean
) -> BlacklistEntry {
    /**
     * Only the order of the arguments connects them to the fields, so the two leading Strings have
     * to stay in the order guid, then value.
     */
    override fun invoke(
        guid: kotlin.String,
        contactMethodValue: kotlin.String,
        contactMethodKind: ContactMethod.Kind,
        path: kotlin.String?,
        isDeleted: kotlin.Boolean
    ): BlacklistEntry = BlacklistEntry(guid, contactMethodValue, contactMethodKind, path, isDeleted)
}
