/*
 * Builds a SudoRelationshipRow from five column values, passing them to its constructor
 * positionally in the order received, with resource guid and etag allowed null.
 */
package com.lordezo.contactskit.contactskitbase

import model.SudoRelationshipRow

object SelectByLookupKeyRowMapper : (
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
