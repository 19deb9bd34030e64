/*
 * Builds a SudoRelationshipRow from five column values, handing them to its constructor
 * positionally in the order received; only resource guid and etag may be null.
 */
package com.lordezo.contactskit.contactskitbase

import model.SudoRelationshipRow

object SelectByResourceIdRowMapper : (
    String,
    String?,
    String?,
    String,
    Boolean) -> SudoRelationshipRow {

    override fun invoke(
        lookupKey: String,
        resourceGuid: String?,
        etag: String?,
        sudoGuid: String,
        synced: Boolean
    ) = SudoRelationshipRow(
        lookupKey,
        resourceGuid,
        etag,
        sudoGuid,
        synced
    )
}
