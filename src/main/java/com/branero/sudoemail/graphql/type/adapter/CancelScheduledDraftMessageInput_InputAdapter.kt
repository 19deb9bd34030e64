/*
 * Writes a CancelScheduledDraftMessageInput with two required keys, draftMessageKey and
 * emailAddressId, then an optional emailMaskId. fromJson always throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.CancelScheduledDraftMessageInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm

object CancelScheduledDraftMessageInput_InputAdapter : om<CancelScheduledDraftMessageInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): CancelScheduledDraftMessageInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: CancelScheduledDraftMessageInput) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("draftMessageKey")
    // draftMessageKey and emailAddressId are written on every call, in this order, before the
    // optional field.
    rm.a.toJson(writer, customScalarAdapters, value.draftMessageKey)
    jsonWriter.Q("emailAddressId")
    rm.a.toJson(writer, customScalarAdapters, value.emailAddressId)
    // Optional fields are written only when present.
    if (value.emailMaskId is kzc) {
      jsonWriter.Q("emailMaskId")
      rm.d(rm.e).E(writer, customScalarAdapters, value.emailMaskId)
    }
  }
}
