/*
 * Serializes a DeletePublicKeyInput as a single "keyId" field, written through Adapters.idAdapter.
 * Reading this type from JSON is refused.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.DeletePublicKeyInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object DeletePublicKeyInput_InputAdapter : JsonAdapter<DeletePublicKeyInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): DeletePublicKeyInput {
    // fromJson never returns a value. Any attempt to decode this type ends in the thrown error.
    throw ToStringHelper.error(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: DeletePublicKeyInput) {
    (writer as JsonWriterImpl).name("keyId")
    // There is no Present check here, so "keyId" is written for every value.
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.keyId)
  }
}
