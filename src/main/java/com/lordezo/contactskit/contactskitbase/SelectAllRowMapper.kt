/*
 * Builds a PrivateContactMatchingRow from the seven values a select-all read yields, passing each
 * argument unchanged to the field of the same name.
 */
package com.lordezo.contactskit.contactskitbase

import db.PrivateContactMatchingRow
import java.time.Instant

/**
 * Its signature matches the mapper parameter of SelectAllMapper, and having no state, this single
 * object can be passed there directly.
 */
public object SelectAllRowMapper :
    (String, String?, String?, String?, Instant, Instant, Instant?) -> PrivateContactMatchingRow {
  public override fun invoke(
    contactNumberHash: String,
    sudoNumber: String?,
    sudoEmail: String?,
    sudoHandle: String?,
    createdAt: Instant,
    updatedAt: Instant,
    lastSyncDate: Instant?,
  ): PrivateContactMatchingRow = PrivateContactMatchingRow(
    contactNumberHash = contactNumberHash,
    sudoNumber = sudoNumber,
    sudoEmail = sudoEmail,
    sudoHandle = sudoHandle,
    createdAt = createdAt,
    updatedAt = updatedAt,
    lastSyncDate = lastSyncDate
  )
}
