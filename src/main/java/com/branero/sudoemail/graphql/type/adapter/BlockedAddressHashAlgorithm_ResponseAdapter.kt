/*
 * Converts BlockedAddressHashAlgorithm to and from its string form. Reading passes
 * AdapterSupport.readString to safeValueOf, and writing emits the constant's rawValue.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.BlockedAddressHashAlgorithm
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om

object BlockedAddressHashAlgorithm_ResponseAdapter : om<BlockedAddressHashAlgorithm> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): BlockedAddressHashAlgorithm {
    return BlockedAddressHashAlgorithm.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))
  }

  /**
   * BlockedEmailAddressInput_InputAdapter calls this directly for its required hashAlgorithm
   * field.
   */
  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: BlockedAddressHashAlgorithm) {
    (writer as k6b).R(value.rawValue)
  }
}
