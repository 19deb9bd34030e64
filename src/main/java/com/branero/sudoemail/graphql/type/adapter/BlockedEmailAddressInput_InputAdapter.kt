/*
 * Writes a BlockedEmailAddressInput as keyed entries in the order action, hashAlgorithm,
 * hashedBlockedValue, sealedValue. fromJson always throws, so the adapter only serializes.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.BlockedEmailAddressInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm

object BlockedEmailAddressInput_InputAdapter : om<BlockedEmailAddressInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): BlockedEmailAddressInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: BlockedEmailAddressInput) {
    // Optional fields are written only when present.
    if (value.action is kzc) {
      (writer as k6b).Q("action")
      // The inner value action.a is passed here rather than the wrapper. It goes through
      // BlockedAddressAction_ResponseAdapter wrapped by rm.b.
      rm.b(BlockedAddressAction_ResponseAdapter).toJson(writer, customScalarAdapters, value.action.a)
    }
    val jsonWriter = writer as k6b
    jsonWriter.Q("hashAlgorithm")
    // hashAlgorithm is written by the enum adapter without a wrapper, so its rawValue string is
    // what appears.
    BlockedAddressHashAlgorithm_ResponseAdapter.toJson(writer, customScalarAdapters, value.hashAlgorithm)
    jsonWriter.Q("hashedBlockedValue")
    rm.a.toJson(writer, customScalarAdapters, value.hashedBlockedValue)
    jsonWriter.Q("sealedValue")
    // sealedValue uses the same rm.c(SealedAttributeInput_InputAdapter, false) pairing as
    // customFolderName elsewhere.
    rm.c(SealedAttributeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sealedValue)
  }
}
