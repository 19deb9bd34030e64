/*
 * Serializes an UpdateEmailMaskInput in which only id is required. expiresAtEpochSec and metadata
 * each have three states: absent, which omits the key; Present holding null, which writes JSON
 * null; and Present holding a value, which writes that value. The optional fields are unpacked by
 * hand so that the null case skips their value adapters.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.UpdateEmailMaskInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present

object UpdateEmailMaskInput_InputAdapter : JsonAdapter<UpdateEmailMaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEmailMaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailMaskInput,
  ) {
    if (value.expiresAtEpochSec is Present) {
      writer.name("expiresAtEpochSec")
      // The value is read out of Present so a null can go to writeAny while a number goes to
      // intAdapter. For example, Present(3600) writes "expiresAtEpochSec":3600.
      val expiresValue = value.expiresAtEpochSec.value
      if (expiresValue == null) {
        writer.writeAny(null)
      } else {
        Adapters.intAdapter.toJson(writer, customScalarAdapters, expiresValue)
      }
    }
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.metadata is Present) {
      writer.name("metadata")
      // The adapter is built before the null check, even though it is used only in the non-null
      // branch.
      val sealedAttributeAdapter = Adapters.adapterOf(SealedAttributeInput_InputAdapter, false)
      val metadataValue = value.metadata.value
      // A present but null value is written as JSON null
      if (metadataValue == null) {
        writer.writeAny(null)
      } else {
        // A non-null metadata value is written as a nested object by
        // SealedAttributeInput_InputAdapter.
        sealedAttributeAdapter.toJson(writer, customScalarAdapters, metadataValue)
      }
    }
  }
}
