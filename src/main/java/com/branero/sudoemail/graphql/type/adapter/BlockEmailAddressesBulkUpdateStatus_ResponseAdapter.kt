/*
 * Converts BlockEmailAddressesBulkUpdateStatus to and from its string form. Reading passes
 * AdapterSupport.readString to safeValueOf, and writing hands the constant's rawValue to the
 * writer.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.BlockEmailAddressesBulkUpdateStatus
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om

object BlockEmailAddressesBulkUpdateStatus_ResponseAdapter : om<BlockEmailAddressesBulkUpdateStatus> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): BlockEmailAddressesBulkUpdateStatus {
    return BlockEmailAddressesBulkUpdateStatus.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))
  }

  /**
   * Output is rawValue alone. A constant round-trips only while safeValueOf maps that same string
   * back to it.
   */
  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: BlockEmailAddressesBulkUpdateStatus) {
    (writer as k6b).R(value.rawValue)
  }
}
