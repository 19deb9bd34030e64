/*
 * Converts BlockedAddressAction to and from its string form. Reading goes through
 * AdapterSupport.readString and safeValueOf, and writing emits rawValue.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.BlockedAddressAction
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om

object BlockedAddressAction_ResponseAdapter : om<BlockedAddressAction> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): BlockedAddressAction {
    return BlockedAddressAction.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))
  }

  /**
   * rawValue is the only thing written, so fromJson must accept that same string.
   */
  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: BlockedAddressAction) {
    (writer as k6b).R(value.rawValue)
  }
}
