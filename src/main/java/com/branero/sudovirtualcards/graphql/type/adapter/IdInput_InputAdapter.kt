/*
 * Writes an IdInput as its single required id field through Adapters.idAdapter. There is no
 * Present check, so the "id" key is written for every value.
 */
package com.branero.sudovirtualcards.graphql.type.adapter

import com.branero.sudovirtualcards.graphql.type.IdInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ToStringHelper

object IdInput_InputAdapter : JsonAdapter<IdInput> {
  override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): IdInput {
    // Decoding is refused; fromJson always ends in the thrown error.
    throw ToStringHelper.error(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: IdInput) {
    (writer as JsonWriterImpl).name("id")
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
