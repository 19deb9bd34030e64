/*
 * Writes a provisional card filter as up to three keys: clientRefId, id and owner. Each is an
 * IDFilterInput written through Adapters.obj(IDFilterInput_InputAdapter, false). Only Present
 * fields produce a key, and fromJson throws because this type is only written.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.ProvisionalCardFilterInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object ProvisionalCardFilterInput_InputAdapter : JsonAdapter<ProvisionalCardFilterInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ProvisionalCardFilterInput {
    throw ToStringHelper.error(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * Keys come out in the order clientRefId, id, owner no matter how the value was built. A writer
   * other than JsonWriterImpl fails at the first cast.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: ProvisionalCardFilterInput) {
    if (value.clientRefId is Present) {
      (writer as JsonWriterImpl).name("clientRefId")
      val adapter = Adapters.obj(IDFilterInput_InputAdapter, false)
      val clientRefIdValue = (value.clientRefId as Present).value
      // A Present null becomes an explicit JSON null rather than being dropped, so
      // "clientRefId":null differs on the wire from leaving the field out.
      if (clientRefIdValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, clientRefIdValue)
      }
    }
    if (value.id is Present) {
      (writer as JsonWriterImpl).name("id")
      val adapter = Adapters.obj(IDFilterInput_InputAdapter, false)
      val idValue = (value.id as Present).value
      if (idValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, idValue)
      }
    }
    // An owner filter goes through the same IDFilterInput adapter as the other two keys. For
    // example, with only owner Present, the output is a single "owner" key.
    if (value.owner is Present) {
      (writer as JsonWriterImpl).name("owner")
      val adapter = Adapters.obj(IDFilterInput_InputAdapter, false)
      val ownerValue = (value.owner as Present).value
      if (ownerValue == null) {
        (writer as JsonWriterImpl).nullValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, ownerValue)
      }
    }
  }
}
