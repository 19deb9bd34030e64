/*
 * Turns the seven values read for one contact number hash into a PrivateContactMatchingRow,
 * copying each field without change.
 */
package com.lordezo.contactskit.contactskitbase

import db.PrivateContactMatchingRow
import java.time.Instant

public object SelectByContactNumberHashRowMapper :
    (String, String?, String?, String?, Instant, Instant, Instant?) -> PrivateContactMatchingRow {
  /**
   * The trailing underscore in contactNumberHash_ is only the parameter's name; its value goes to
   * the contactNumberHash field.
   */
  public override fun invoke(
    contactNumberHash_: String,
    sudoNumber: String?,
    sudoEmail: String?,
    sudoHandle: String?,
    createdAt: Instant,
    updatedAt: Instant,
    lastSyncDate: Instant?,
  ): PrivateContactMatchingRow = PrivateContactMatchingRow(
    contactNumberHash = contactNumberHash_,
    sudoNumber = sudoNumber,
    sudoEmail = sudoEmail,
    sudoHandle = sudoHandle,
    createdAt = createdAt,
    updatedAt = updatedAt,
    lastSyncDate = lastSyncDate
  )
}
