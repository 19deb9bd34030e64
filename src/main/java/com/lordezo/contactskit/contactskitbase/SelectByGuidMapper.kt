/*
 * Creates a BlacklistEntry from the five decoded columns of a guid lookup, in the order guid,
 * value, kind, path, deleted flag.
 */
package com.lordezo.contactskit.contactskitbase

import blacklist.BlacklistEntry
import com.lordezo.contactskit.contacts.model.ContactMethod

internal object SelectByGuidMapper : (
    kotlin.String,
    kotlin.String,
    ContactMethod.Kind,
    kotlin.String?,
    kotlin.Boolean
) -> BlacklistEntry {
    /**
     * The returned entry holds the given values unchanged and adds no checks or defaults, so a
     * null path stays null.
     */
    override fun invoke(
        guid: kotlin.String,
        contactMethodValue: kotlin.String,
        contactMethodKind: ContactMethod.Kind,
        path: kotlin.String?,
        isDeleted: kotlin.Boolean
    ): BlacklistEntry = BlacklistEntry(guid, contactMethodValue, contactMethodKind, path, isDeleted)
}
