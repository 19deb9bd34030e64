/*
 * Writes a BlockEmailAddressesInput as keyed entries in the order blockedAddresses,
 * emailAddressId, owner, each through a field-specific adapter. fromJson always throws, so this
 * adapter is only used for sending.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.BlockEmailAddressesInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm

object BlockEmailAddressesInput_InputAdapter : om<BlockEmailAddressesInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): BlockEmailAddressesInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: BlockEmailAddressesInput) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("blockedAddresses")
    // One element adapter is built before the loop and reused for every blocked address, each
    // written by BlockedEmailAddressInput_InputAdapter.
    val blockedAddressAdapter = rm.c(BlockedEmailAddressInput_InputAdapter, false)
    // An empty blockedAddresses list still writes its key and the a() and B() calls with nothing
    // between them.
    jsonWriter.a()
    for (blockedAddress in value.blockedAddresses) {
      blockedAddressAdapter.toJson(writer, customScalarAdapters, blockedAddress)
    }
    jsonWriter.B()
    // Optional fields are written only when present.
    if (value.emailAddressId is kzc) {
      jsonWriter.Q("emailAddressId")
      rm.d(rm.e).E(writer, customScalarAdapters, value.emailAddressId)
    }
    // owner is required and is written on every call.
    jsonWriter.Q("owner")
    rm.a.toJson(writer, customScalarAdapters, value.owner)
  }
}
